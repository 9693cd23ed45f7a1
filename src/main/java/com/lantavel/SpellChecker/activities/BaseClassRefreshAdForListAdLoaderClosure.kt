/*
 * Bridges AdListener events to an optional native-ad callback: a failed load reports null and
 * false, and a successful load forwards baseClass.currentNativeAdList with true.
 */
package com.lantavel.SpellChecker.activities

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class BaseClassRefreshAdForListAdLoaderClosure internal constructor(
    private val getNativeAd: ((NativeAd?, Boolean) -> Unit)?,
    private val baseClass: BaseClass
) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        getNativeAd?.invoke(null, false)
    }

    override fun onAdLoaded() {

        // If currentNativeAdList is null at load time, the callback is not invoked at all.
        baseClass.currentNativeAdList?.let {
            getNativeAd?.invoke(it, true)

        }
    }
}
