/*
 * Serves as the lazy initializer for BaseFragmentNew.interstitialAdUpdated. invoke fetches an
 * InterstitialAdUpdated from the component's Koin scope using the stored qualifier and parameters,
 * and lazy makes that happen only once per fragment.
 */
package com.lantavel.SpellChecker.fragments

import android.content.ComponentCallbacks
import com.lantavel.SpellChecker.ads.InterstitialAdUpdated
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ktlint")
class BaseFragmentNewInjectInterstitialAdUpdated(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<InterstitialAdUpdated> {
    override operator fun invoke(): InterstitialAdUpdated = thisInject.getKoinScope().get(InterstitialAdUpdated::class, qualifier, parameters)
}
