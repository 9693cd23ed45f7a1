/*
 * Lazy initializer behind BaseClass.speakText. When invoked, it fetches TtsManager from the
 * caller's Koin scope and forwards the qualifier and parameters, which BaseClass leaves null.
 */
package com.lantavel.SpellChecker.activities

import android.content.ComponentCallbacks

import com.lantavel.SpellChecker.tts.TtsManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseClassInjectTtsManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TtsManager {

    override fun invoke(): TtsManager {
        return callbacks.getKoinScope().get(TtsManager::class, qualifier, parameters)
    }

}
