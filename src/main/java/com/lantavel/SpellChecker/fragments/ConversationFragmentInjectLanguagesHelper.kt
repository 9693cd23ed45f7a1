/*
 * Fetches LanguagesHelper from the given component's Koin scope, with an optional qualifier and
 * parameters; ConversationFragment passes it to lazy, so the lookup runs on first use.
 */
package com.lantavel.SpellChecker.fragments

import android.content.ComponentCallbacks

import com.lantavel.SpellChecker.utils.LanguagesHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConversationFragmentInjectLanguagesHelper(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LanguagesHelper> {
    override fun invoke(): LanguagesHelper {
        return  callbacks.getKoinScope()
            .get(LanguagesHelper::class, qualifier, parameters)
    }
}
