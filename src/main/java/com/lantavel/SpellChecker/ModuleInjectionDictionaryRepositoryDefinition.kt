/*
 * Koin definition that builds DictionaryRepository on the object returned by
 * DictionaryApi.invoke(). That API object is not resolved from the scope, so it is not shared
 * through Koin.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.dictionary.DictionaryApi
import com.lantavel.SpellChecker.dictionary.DictionaryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionDictionaryRepositoryDefinition : (Scope, ParametersHolder) -> DictionaryRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DictionaryRepository {
        return DictionaryRepository(DictionaryApi.invoke())
    }
}
