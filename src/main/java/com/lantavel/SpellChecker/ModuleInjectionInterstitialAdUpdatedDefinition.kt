/*
 * Koin definition that builds InterstitialAdUpdated from the Application resolved from the scope.
 * The Application must therefore be registered with Koin before this runs.
 */
package com.lantavel.SpellChecker

import android.app.Application
import com.lantavel.SpellChecker.ads.InterstitialAdUpdated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionInterstitialAdUpdatedDefinition : (Scope, ParametersHolder) -> InterstitialAdUpdated {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InterstitialAdUpdated {
        return InterstitialAdUpdated(scope.get<Application>())
    }
}
