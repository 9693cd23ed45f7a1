/*
 * Koin definition that builds DictionaryViewModel on the DictionaryRepository resolved from the
 * scope. BaseClass reaches this view model through BaseClassResolveDictionaryViewModel.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.dictionary.DictionaryRepository
import com.lantavel.SpellChecker.viewmodels.DictionaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionDictionaryViewModelDefinition : (Scope, ParametersHolder) -> DictionaryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DictionaryViewModel {
        return DictionaryViewModel(scope.get<DictionaryRepository>())
    }
}
