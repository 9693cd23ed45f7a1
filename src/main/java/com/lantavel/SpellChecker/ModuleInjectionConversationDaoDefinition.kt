/*
 * Koin definition that resolves SpellCheckerDb from the scope and returns its conversation DAO.
 * The database definition must therefore be resolvable from the same scope.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.roomdb.ConversationDao
import com.lantavel.SpellChecker.roomdb.SpellCheckerDb
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionConversationDaoDefinition : (Scope, ParametersHolder) -> ConversationDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConversationDao {
        return scope.get<SpellCheckerDb>().getConversationDao()
    }
}
