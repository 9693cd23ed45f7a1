/*
 * Lazy initializer behind BaseClass.getLanguages. When invoked, it fetches SpinnerLanguages from
 * the Koin scope of the given ComponentCallbacks and forwards the qualifier and parameters, which
 * BaseClass leaves null.
 */
package com.lantavel.SpellChecker.activities

import android.content.ComponentCallbacks

import com.lantavel.SpellChecker.adapter.SpinnerLanguages

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseClassInjectSpinnerLanguages(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SpinnerLanguages {

    override fun invoke(): SpinnerLanguages {
        return callbacks.getKoinScope().get(SpinnerLanguages::class, qualifier, parameters)
    }

}
