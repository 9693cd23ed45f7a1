/*
 * Koin definition that wraps the ConversationDao resolved from the scope in a
 * ConversationDataRepository. Resolution throws at call time if no ConversationDao definition is
 * reachable.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.roomdb.ConversationDao
import com.lantavel.SpellChecker.roomdb.ConversationDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionConversationDataRepositoryDefinition : (Scope, ParametersHolder) -> ConversationDataRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConversationDataRepository {
        return ConversationDataRepository(scope.get<ConversationDao>())
    }
}
