/*
 * Koin definition that passes the scope's Application to ModuleInjectionAllModulesClosure.createDb
 * and returns the resulting SpellCheckerDb. The ConversationDao definition then resolves this
 * database.
 */
package com.lantavel.SpellChecker

import android.app.Application
import com.lantavel.SpellChecker.roomdb.SpellCheckerDb
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionSpellCheckerDbDefinition : (Scope, ParametersHolder) -> SpellCheckerDb {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SpellCheckerDb {
        // Database construction lives in the enclosing module declaration
        return ModuleInjectionAllModulesClosure.createDb(scope.get<Application>())
    }
}
