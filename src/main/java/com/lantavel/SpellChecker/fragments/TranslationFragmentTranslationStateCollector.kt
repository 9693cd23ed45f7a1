/*
 * Collects TextTranslationViewModel.textTranslationStateUi and maps each state onto the
 * translation screen on the main thread. Loading shows the progress bar, Success hands off to
 * TranslationFragmentShowTranslation, and Error hides the progress bar and shows a snackbar; any
 * other state is ignored.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.databinding.FragmentTranslationBinding
import com.lantavel.SpellChecker.viewmodels.CoroutineIoMain
import com.lantavel.SpellChecker.viewmodels.TextTranslationViewModel

class TranslationFragmentTranslationStateCollector(
    private val fragment: TranslationFragment,
    private val binding: FragmentTranslationBinding
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.textTranslationViewModel.textTranslationStateUi.collect { state ->
            when (state) {
                is TextTranslationViewModel.TranslationState.Success -> {
                    // Only Success states reach TranslationFragmentShowTranslation, which relies
                    // on them by casting to Success.
                    CoroutineIoMain.main(TranslationFragmentShowTranslation(fragment, state))
                }
                is TextTranslationViewModel.TranslationState.Error -> {
                    CoroutineIoMain.main {
                        fragment.isVisible(binding.translationProgress, false)
                        fragment.showSnack(fragment.binding, state.message)
                    }
                }
                is TextTranslationViewModel.TranslationState.Loading -> {
                    CoroutineIoMain.main {
                        fragment.isVisible(fragment.binding.translationProgress, true)
                    }
                }
                else -> {}
            }
        }
    }
}
