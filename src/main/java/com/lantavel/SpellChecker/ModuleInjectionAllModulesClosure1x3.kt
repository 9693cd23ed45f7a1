package com.lantavel.SpellChecker

import android.content.Context
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionAllModulesClosure1x3 : (Scope, ParametersHolder) -> RepositoryPremium {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryPremium {
        return RepositoryPremium(scope.get<Context>())
    }
}
