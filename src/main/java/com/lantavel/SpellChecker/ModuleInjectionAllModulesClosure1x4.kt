package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.utils.LanguagesHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionAllModulesClosure1x4 : (Scope, ParametersHolder) -> LanguagesHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LanguagesHelper {
        return LanguagesHelper()
    }
}
