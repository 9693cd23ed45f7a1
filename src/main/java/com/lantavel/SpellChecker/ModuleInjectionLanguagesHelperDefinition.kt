/*
 * Koin definition that builds a LanguagesHelper with no dependencies, ignoring both the scope and
 * the parameters it is given.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.utils.LanguagesHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionLanguagesHelperDefinition : (Scope, ParametersHolder) -> LanguagesHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LanguagesHelper {
        return LanguagesHelper()
    }
}
