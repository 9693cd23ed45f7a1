/*
 * Koin definition that builds ConverstionViewModel on the scope's ConversationDataRepository. This
 * completes the chain SpellCheckerDb, then ConversationDao, then repository, then view model.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.roomdb.ConversationDataRepository
import com.lantavel.SpellChecker.viewmodels.ConverstionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionConverstionViewModelDefinition : (Scope, ParametersHolder) -> ConverstionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConverstionViewModel {
        return ConverstionViewModel(scope.get<ConversationDataRepository>())
    }
}
