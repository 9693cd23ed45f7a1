/*
 * Shows a finished text translation on the main thread and may follow it with an interstitial. The
 * progress bar goes away and the result container appears with the text; an ad is requested only
 * when remote config new_inner_screens_inter is 1 and the user is not subscribed.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.utils.Constants
import com.lantavel.SpellChecker.viewmodels.TextTranslationViewModel

internal class TranslationFragmentShowTranslation(
    private val fragment: TranslationFragment,
    private val state: TextTranslationViewModel.TranslationState,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val binding = fragment.binding
        with(fragment) {
            binding.translationProgress.isVisible(false) // hides the progress bar
            if (!isUserSubscribed()) {
                binding.smallAdTransParentContainer.isVisible(false)
            }

            binding.translationResultContainer.isVisible(true) // show the translation container
            // Precondition: state must be Success, which
            // TranslationFragmentTranslationStateCollector ensures; any other state throws
            // ClassCastException here.
            binding.resultTv.text =
                (state as TextTranslationViewModel.TranslationState.Success).translationResult // set translation result
            /*
            * Show full screen ad
            * Show ad only if user is not pro
            * */
            val remoteFirebase = remoteViewModel.getRemoteConfig(requireContext())
            // A null config, or any value other than 1, returns here without an ad.
            if (remoteFirebase?.new_inner_screens_inter?.value != 1) {
                return
            } else {
                if (!isUserSubscribed()) {
                    // Both branches request the ad; the first also sets Constants.isFirstAd.
                    if (!Constants.isFirstAd) {
                        Constants.isFirstAd = true
                        interstitialAdUpdated.showOverallInterstitialAd(requireActivity())
                    } else {
                        interstitialAdUpdated.showOverallInterstitialAd(requireActivity())
                    }
                }
            }
        }
    }
}
