/*
 * Collects ConverstionViewModel.translationStateUi and applies each state on the main thread. A
 * successful turn goes near the top of chatList, below a leading native ad if there is one, and an
 * interstitial may follow; an error shows its message in a snackbar. Every other state is ignored.
 */
package com.lantavel.SpellChecker.fragments

import com.lantavel.SpellChecker.databinding.ActivityConversationBinding
import com.lantavel.SpellChecker.roomdb.ViewTypes
import com.lantavel.SpellChecker.utils.Constants
import com.lantavel.SpellChecker.viewmodels.ConverstionViewModel
import com.lantavel.SpellChecker.viewmodels.CoroutineIoMain

internal class ConversationFragmentTranslationStateCollector(
    private val fragment: ConversationFragment,
    private val binding: ActivityConversationBinding
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.conversationViewModel.translationStateUi.collect { value ->
            when (value) {
                is ConverstionViewModel.TranslationState.Success -> {
                    // List changes and their adapter notifications run together on the main
                    // thread, as RecyclerView needs.
                    CoroutineIoMain.main {

                        if (fragment.chatList.isNotEmpty()) {
                            // A native ad at index 0 stays first: [ad, A] becomes [ad, new, A]
                            // with row 1 announced, while [A] becomes [new, A].
                            if (fragment.chatList[0].type == ViewTypes.nativeAdView) {
                                fragment.chatList.add(1, value.translationResult)
                                fragment.conversationAdapter?.notifyItemInserted(1)
                                fragment.binding.rvChat.smoothScrollToPosition(1)
                            } else {
                                fragment.chatList.add(0, value.translationResult)
                                fragment.conversationAdapter?.notifyItemInserted(0)
                                fragment.binding.rvChat.smoothScrollToPosition(0)
                            }
                        } else {
                            fragment.chatList.add(0, value.translationResult)
                            fragment.conversationAdapter?.notifyItemInserted(0)
                            fragment.binding.rvChat.smoothScrollToPosition(0)
                        }

                        if (fragment.chatList.isNotEmpty()) {
                            // The placeholder is shown when the adapter's first row is a native ad
                            // and hidden otherwise.
                            if (fragment.conversationAdapter?.getCurrentListSize()
                                    ?.get(0)?.type == ViewTypes.nativeAdView
                            ) {
                                fragment.isVisible(binding.placeHolderConv, true)
                            } else {
                                fragment.isVisible(binding.placeHolderConv, false)
                            }
                        }
                        // A null remote config skips the interstitial entirely.
                        val remoteConfig =
                            fragment.remoteViewModel.getRemoteConfig(fragment.requireContext())

                        if (remoteConfig != null) {
                            // With new_inner_screens_inter equal to 1, an interstitial is
                            // requested after each success, and the first one also sets
                            // Constants.isFirstAd; a detached fragment has no activity, so nothing
                            // is shown.
                            if (remoteConfig.new_inner_screens_inter?.value == 1) {
                                if (!Constants.isFirstAd) {
                                    Constants.isFirstAd = true
                                    fragment.activity?.let {
                                        fragment.interstitialAdUpdated.showOverallInterstitialAd(it)
                                    }
                                } else {
                                    fragment.activity?.let {
                                        fragment.interstitialAdUpdated.showOverallInterstitialAd(it)
                                    }}
                            }
                        }

                    }
                }

                is ConverstionViewModel.TranslationState.Error -> {
                    // Errors put the state's message in a snackbar on the main thread.
                    CoroutineIoMain.main {
                        fragment.showSnack(
                            fragment.binding, value.message
                        )
                    }

                }

                else -> {}
            }
        }
    }
}
