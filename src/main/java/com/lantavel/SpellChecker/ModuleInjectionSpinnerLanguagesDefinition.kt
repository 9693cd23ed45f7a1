/*
 * Koin definition that builds SpinnerLanguages from the Application resolved from the scope.
 * BaseClass exposes it lazily as getLanguages.
 */
package com.lantavel.SpellChecker

import android.app.Application
import com.lantavel.SpellChecker.adapter.SpinnerLanguages
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionSpinnerLanguagesDefinition : (Scope, ParametersHolder) -> SpinnerLanguages {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SpinnerLanguages {
        return SpinnerLanguages(scope.get<Application>())
    }
}
