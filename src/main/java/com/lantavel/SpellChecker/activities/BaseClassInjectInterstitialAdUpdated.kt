/*
 * Lazy initializer behind BaseClass.interstitialAdUpdated. When invoked, it fetches
 * InterstitialAdUpdated from the Koin scope of the given ComponentCallbacks and forwards the
 * optional qualifier and parameters, both of which BaseClass passes as null.
 */
package com.lantavel.SpellChecker.activities

import android.content.ComponentCallbacks

import com.lantavel.SpellChecker.ads.InterstitialAdUpdated

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseClassInjectInterstitialAdUpdated(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> InterstitialAdUpdated {

    override fun invoke(): InterstitialAdUpdated {
        return callbacks.getKoinScope().get(InterstitialAdUpdated::class, qualifier, parameters)
    }

}
