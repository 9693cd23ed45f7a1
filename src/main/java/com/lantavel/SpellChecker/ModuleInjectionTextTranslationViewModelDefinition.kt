/*
 * Koin definition that builds a TextTranslationViewModel with no constructor arguments, ignoring
 * the scope and the parameters.
 */
package com.lantavel.SpellChecker

import com.lantavel.SpellChecker.viewmodels.TextTranslationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleInjectionTextTranslationViewModelDefinition : (Scope, ParametersHolder) -> TextTranslationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TextTranslationViewModel {
        return TextTranslationViewModel()
    }
}
