/*
 * Resolves a SpinnerLanguages from the given component's Koin scope, with an optional qualifier
 * and parameters; because it is a Function0, it can be handed to lazy so the lookup runs on first
 * use.
 */
package com.lantavel.SpellChecker.fragments

import android.content.ComponentCallbacks
import com.lantavel.SpellChecker.adapter.SpinnerLanguages
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ktlint")
class BaseFragmentNewInjectSpinnerLanguages(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<SpinnerLanguages> {
    override operator fun invoke(): SpinnerLanguages = thisInject.getKoinScope().get(SpinnerLanguages::class, qualifier, parameters)
}
