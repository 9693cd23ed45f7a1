/*
 * Fetches a TtsManager from the given component's Koin scope, with an optional qualifier and
 * parameters; because it is a Function0, it fits a lazy delegate and resolves nothing until first
 * access.
 */
package com.lantavel.SpellChecker.fragments

import android.content.ComponentCallbacks
import com.lantavel.SpellChecker.tts.TtsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ktlint")
class BaseFragmentNewInjectTtsManager(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<TtsManager> {
    override operator fun invoke(): TtsManager = thisInject.getKoinScope().get(TtsManager::class, qualifier, parameters)
}
