/*
 * Builds the settings screen: it inflates a view binding, then in onViewCreated loads a small
 * native ad for non-subscribed users, binds the pitch and speech-rate seek bars, and attaches
 * click handlers for sharing, rating, feedback email and the privacy policy. The ad runs only when
 * the network is available and the remote config enables it.
 */
package com.lantavel.SpellChecker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.FragmentSettingBinding
import com.lantavel.SpellChecker.dialogs.RateDialogNew
import com.lantavel.SpellChecker.isNetworkAvailable
import com.lantavel.SpellChecker.isVisible
import com.lantavel.SpellChecker.privacyPolicy
import com.lantavel.SpellChecker.sendEmail
import com.lantavel.SpellChecker.shareApp
import com.lantavel.SpellChecker.tts.bindSpeechSeekBars

class SettingFragment : BaseFragmentNew() {

    private var _binding: FragmentSettingBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView has set it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.apply {
            if (!isUserSubscribed()) {
                // When offline, neither the ad container nor the shimmer is changed here.
                if (isNetworkAvailable(requireContext())) {
                    // A null config or any value other than 1 falls through to the else branch, as
                    // does a fragment that is no longer added.
                    if (remoteViewModel.getRemoteConfig(requireContext())?.settings_native_id?.value == 1 && isAdded) {
                        // Both callback branches hide the shimmer: true passes false directly, and
                        // false passes status, which is false.
                        adFrame.refreshAdSmall(
                            { status ->
                                if (status) shimmerContainer.isVisible(false)
                                else if (!status) shimmerContainer.isVisible(status)
                            }, getString(R.string.settings_native_id)
                        )
                    } else {
                        adContainer.isVisible(false)
                        shimmerContainer.isVisible(false)
                    }
                }
            }


            bindSpeechSeekBars(pitchSeekBar, speechSeekbar)


            // Each handler calls requireContext when clicked.
            tvShare.setOnClickListener {
                requireContext().shareApp()
            }

            tvRateUs.setOnClickListener {
                RateDialogNew(requireContext()).createRateUsDialog()
            }

            tvRateFeedback.setOnClickListener {
                requireContext().sendEmail()
            }

            tvPrivacyPolicy.setOnClickListener {
                requireContext().privacyPolicy()
            }
        }

    }
}
