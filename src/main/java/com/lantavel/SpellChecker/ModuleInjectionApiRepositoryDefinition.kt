/*
 * Koin definition that builds an ApiRepository with no dependencies, ignoring both the scope and
 * the parameters it is given.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.AI.api.ApiRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionApiRepositoryDefinition : (Scope, ParametersHolder) -> ApiRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiRepository {
        return ApiRepository()
    }
}
