/*
 * Home screen fragment that asks for notification permission on Android 13 and later, plays an
 * animation, shows a native ad under subscription, network and remote-config conditions, and wires
 * five cards that each open an activity. onCreateView inflates the view binding, and onViewCreated
 * then does the permission check, the animation, nativeHome and the click listeners, in that
 * order. Each card reads the remote config through remoteViewModel and, when allowed, shows an
 * interstitial through interstitialAdUpdated. Both of these come from the base class. The target
 * activity is opened only inside the ad callback.
 */
package com.lantavel.SpellChecker.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.DictionaryActivity
import com.lantavel.SpellChecker.activities.KeyBoardSetupActivity
import com.lantavel.SpellChecker.activities.PronounciationActivity
import com.lantavel.SpellChecker.activities.SpellCheckerActivity
import com.lantavel.SpellChecker.activities.ThemeActivityNew
import com.lantavel.SpellChecker.databinding.FragmentHomeNewBinding
import com.lantavel.SpellChecker.isNetworkAvailable
import com.lantavel.SpellChecker.isVisible
import com.lantavel.SpellChecker.utils.Constants

class HomeFrgamentNew : BaseFragmentNew() {

    /**
     * Assigned in onCreateView; every view access in this class goes through binding.
     */
    private var _binding: FragmentHomeNewBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        _binding = FragmentHomeNewBinding.inflate(inflater, container, false)
        // The returned root is the view later passed to onViewCreated.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Requested through the activity with request code 101, so the result goes to the
                // activity's onRequestPermissionsResult rather than this fragment's.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                )

            }
        }

        binding.imgenableKeyboard2.setAnimation(R.raw.roboto_animation)
        binding.imgenableKeyboard2.playAnimation()

        binding.apply {

            // Runs before the listeners are set, so the ad containers are shown or hidden as soon
            // as the view is ready.
            nativeHome()

            enableKeyboard.setOnClickListener {
                // The interstitial is shown only when new_inner_screens_inter is 1 and
                // Constants.isFirstAd() is true. If the value is 0, or isFirstAd is false, the
                // activity opens at once. If the config or the flag is null, the ?: fallback opens
                // it.
                remoteViewModel.getRemoteConfig(requireContext())?.new_inner_screens_inter?.let {
                    if (it.value == 1) {
                        if (Constants.isFirstAd()) {
                            interstitialAdUpdated.showOverallInterstitialAd(requireActivity()) {
                                openActivity(requireContext(), KeyBoardSetupActivity::class.java)
                            }
                        } else
                            openActivity(requireContext(), KeyBoardSetupActivity::class.java)

                    } else {
                        openActivity(requireContext(), KeyBoardSetupActivity::class.java)
                    }
                } ?: openActivity(requireContext(), KeyBoardSetupActivity::class.java)
            }

            // Same gating as the keyboard card, opening PronounciationActivity.
            spellandpronounce.setOnClickListener {
                remoteViewModel.getRemoteConfig(requireContext())?.new_inner_screens_inter?.let {
                    if (it.value == 1) {
                        if (Constants.isFirstAd()) {
                            interstitialAdUpdated.showOverallInterstitialAd(requireActivity()) {
                                openActivity(requireContext(), PronounciationActivity::class.java)
                            }
                        } else
                            openActivity(requireContext(), PronounciationActivity::class.java)

                    } else {
                        openActivity(requireContext(), PronounciationActivity::class.java)
                    }
                } ?: openActivity(requireContext(), PronounciationActivity::class.java)
            }

            // Same gating as the keyboard card, opening SpellCheckerActivity.
            spellCheckerCv.setOnClickListener {
                remoteViewModel.getRemoteConfig(requireContext())?.new_inner_screens_inter?.let {
                    if (it.value == 1) {
                        if (Constants.isFirstAd()) {
                            interstitialAdUpdated.showOverallInterstitialAd(requireActivity()) {
                                openActivity(requireContext(), SpellCheckerActivity::class.java)
                            }
                        } else
                            openActivity(requireContext(), SpellCheckerActivity::class.java)

                    } else {
                        openActivity(requireContext(), SpellCheckerActivity::class.java)
                    }
                } ?: openActivity(requireContext(), SpellCheckerActivity::class.java)
            }

            // Checks isFirstAd before the config, but the outcome matches the first three cards:
            // an ad only when both conditions hold, otherwise a direct open.
            voiceDic.setOnClickListener {
                if (Constants.isFirstAd()) {
                    remoteViewModel.getRemoteConfig(requireContext())?.new_inner_screens_inter?.let {
                        if (it.value == 1) {
                            interstitialAdUpdated.showOverallInterstitialAd(requireActivity()) {
                                openActivity(requireContext(), DictionaryActivity::class.java)
                            }
                        } else {
                            openActivity(requireContext(), DictionaryActivity::class.java)
                        }
                    } ?: openActivity(requireContext(), DictionaryActivity::class.java)

                } else {
                    openActivity(requireContext(), DictionaryActivity::class.java)
                }
            }

            // Same isFirstAd-then-config order as the dictionary card, opening ThemeActivityNew.
            keyboardTheme.setOnClickListener {
                if (Constants.isFirstAd()) {
                    remoteViewModel.getRemoteConfig(requireContext())?.new_inner_screens_inter?.let {
                        if (it.value == 1) {
                            interstitialAdUpdated.showOverallInterstitialAd(requireActivity()) {

                                openActivity(requireContext(), ThemeActivityNew::class.java)
                            }
                        } else {

                            openActivity(requireContext(), ThemeActivityNew::class.java)
                        }
                    } ?: openActivity(requireContext(), ThemeActivityNew::class.java)

                } else {
                    openActivity(requireContext(), ThemeActivityNew::class.java)
                }
            }

        }

    }


    /**
     * Subscribed users and offline devices leave both containers as the layout defines them,
     * because neither branch runs.
     */
    private fun nativeHome() {
        binding.apply {
            if (!isUserSubscribed()) {
                if (isNetworkAvailable(requireContext())) {
                    val remoteConfig = remoteViewModel.getRemoteConfig(requireContext())
                    // isAdded guards the later getString call, which needs the fragment attached
                    // to a context.
                    if (remoteConfig?.fragment_home_native_id?.value == 1 && isAdded) {
                        shimmerContainer.isVisible(true)
                        adContainer.isVisible(true)
                        // The callback hides the shimmer in both outcomes: with it = true it
                        // passes false, and with it = false it passes it, which is also false.
                        // adContainer stays visible either way.
                        adFrame.refreshAdSmall({
                            if (it) {
                                shimmerContainer.isVisible(false)
                            } else if (!it) {
                                shimmerContainer.isVisible(it)
                            }
                        }, getString(R.string.fragment_home_native_id))
                    } else {
                        // A config that is null or has a flag other than 1 hides both the ad and
                        // its shimmer.
                        adContainer.isVisible(false)
                        shimmerContainer.isVisible(false)
                    }
                }
            }
        }
    }

}
