/*
 * Koin definition that builds TtsManager from the scope's Application. BaseClass exposes it lazily
 * as speakText.
 */
package com.lantavel.SpellChecker

import android.app.Application
import com.lantavel.SpellChecker.tts.TtsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionTtsManagerDefinition : (Scope, ParametersHolder) -> TtsManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TtsManager {
        return TtsManager(scope.get<Application>())
    }
}
