/*
 * Koin definition that builds RepositoryPremium from the scope's Context. BaseClass.billing()
 * fetches it from Koin with get().
 */
package com.lantavel.SpellChecker

import android.content.Context
import com.lantavel.SpellChecker.newbilling.RepositoryPremium
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionRepositoryPremiumDefinition : (Scope, ParametersHolder) -> RepositoryPremium {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryPremium {
        return RepositoryPremium(scope.get<Context>())
    }
}
