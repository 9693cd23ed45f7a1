/*
 * Adapts the ads AdListener to an optional boolean callback, reporting true when an ad loads and
 * false when loading fails.
 */
package com.lantavel.SpellChecker.activities

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BaseClassRefreshAdAdLoaderClosure internal constructor(
    private val adStatusCallBack: ((Boolean) -> Unit)?,
) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adStatusCallBack?.invoke(false)

    }

    override fun onAdLoaded() {
        adStatusCallBack?.invoke(true)

    }

}
