/*
 * A screen where the user types text, picks source and target languages from two spinners, and
 * asks the view model for a translation, then copies, shares, speaks or clears the result. All
 * view setup runs in one block posted to a Handler 500 ms after the view is created, and
 * onDestroyView removes that block if it hasn't fired yet. Results come back through
 * TranslationFragmentTranslationStateCollector, which is started with this fragment and the
 * binding. The translate, share, speak and delete buttons all check and update the same
 * mLastClickTime, so they share a single 1000 ms throttle.
 */
package com.lantavel.SpellChecker.fragments

import ai.zendalor.ads.sendAdRevenueToServer
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.lantavel.SpellChecker.AdaptiveAds
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.clearText
import com.lantavel.SpellChecker.copyText
import com.lantavel.SpellChecker.isNetworkAvailable
import com.lantavel.SpellChecker.isUserSubscribed
import com.lantavel.SpellChecker.databinding.FragmentTranslationBinding
import com.lantavel.SpellChecker.shareText
import com.lantavel.SpellChecker.showToast
import com.lantavel.SpellChecker.utils.KeyboardHelper
import com.lantavel.SpellChecker.utils.PrefKeys
import com.lantavel.SpellChecker.viewmodels.CoroutineIoMain
import com.lantavel.SpellChecker.viewmodels.TextTranslationViewModel
import java.util.concurrent.atomic.AtomicReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class TranslationFragment : BaseFragmentNew() {
    /**
     * Resolved lazily through Koin, so the first access happens inside click handlers; it supplies
     * translateText and the outputLangCode used for speech.
     */
    internal val textTranslationViewModel: TextTranslationViewModel by viewModel()

    /**
     * Assigned in onCreateView before any other use; internal so other classes in the module that
     * receive this fragment can reach the views.
     */
    internal lateinit var binding: FragmentTranslationBinding
    /**
     * Bound to the looper of the thread that constructs the fragment; it only carries the delayed
     * setup block, which onDestroyView clears.
     */
    private val handler = Handler()
    /**
     * Set only when a banner is actually built, so it stays null when ads are skipped;
     * onDestroyView destroys it.
     */
    private var bannerView: AdView? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentTranslationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole setup waits 500 ms; if the view is destroyed first, removeCallbacksAndMessages
        // in onDestroyView drops this block so it never touches the views.
        handler.postDelayed({
            /*
            * Show ads
            * */
            showBannerTranslate(binding.bannerContainer)

            /*
            * Actionbar setup
            * */
            binding.actionBarTop.subscribeBtnActionBar.isVisible(false)
            binding.actionBarTop.backBtnIv.isVisible(true)
            binding.actionBarTop.backBtnIv.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.actionBarTop.titleTextActionBar.text = "Translation"

            /*
            * spinner setup
            * spinner setup will set the startup position of both spinner which will set source & target lang code also
            * swap btn will check two indexes swap them to two spinners & will set the position to both spinner
            * */
            binding.spinnerLayout.translateLangSwap.setOnClickListener {
                swapLanguage()
            }

            /*
            * spinner setup
            * spinner setup will set the startup position of both spinner which will set source & target lang code also
            * */
            setupSpinner()

            /*
            * Translation click listener
            * */
            binding.translateIv.setOnClickListener {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                // The timestamp moves only on accepted taps: a tap at 5000 ms is accepted, one at
                // 5600 ms is ignored (600 < 1000), and one at 6100 ms is accepted again.
                mLastClickTime = SystemClock.elapsedRealtime()

                // hiding the keyboard
                KeyboardHelper.hideKeyboard(requireContext())

                // Empty input sends no request and only shows a snackbar.
                if (binding.userInputTextEt.text.toString().isNotEmpty()) {
                    KeyboardHelper.hideKeyboard(requireContext())
                    textTranslationViewModel.translateText(binding.userInputTextEt.text.toString())
                } else {
                    showSnack(
                        binding = binding,
                        text = "Type some sentence to translate."
                    )
                }
            }

            binding.userInputTextEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The watcher only warns and leaves the text unchanged; every change that
                    // leaves 2999 or more characters shows the toast again.
                    if (s.toString().length >= 2999) {
                        requireContext().showToast(getString(R.string.max_limit_reached))
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

            /*
            * Translation Result related functions
            * Translation CopyBtn, ShareBtn, SpeakBtn are to copy, share the translated result
            * DelBtn will clear the input text if not blank
            * */
            binding.shareBtn.setOnClickListener {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Shares whatever resultTv currently shows, which may be empty.
                val text = binding.resultTv.text.toString()

                // to share text
                shareText(text, it.context)
            }

            // Copy has no throttle and leaves mLastClickTime unchanged, so it never blocks or is
            // blocked by the other buttons.
            binding.copyBtn.setOnClickListener {
                // to copy text
                requireContext().copyText(binding.resultTv.text.toString())
            }

            // Speech uses the view model's outputLangCode rather than reading the target spinner's
            // position.
            binding.speakBtn.setOnClickListener {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // starting to speak the text
                speakText.speak(
                    binding.resultTv.text.toString(),
                    textTranslationViewModel.outputLangCode
                )
            }

            // Speech stops before the texts are cleared, so audio for removed text doesn't keep
            // playing; the result container is hidden again.
            binding.delBtn.setOnClickListener {
                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // to stop speaking text
                speakText.stopSpeaking()

                // to clear texts and hide result views
                binding.userInputTextEt.clearText()
                binding.resultTv.clearText()
                binding.translationResultContainer.isVisible(false)
            }

            /*
            * Translation ViewModel's listener
            * */
            CoroutineIoMain.io(TranslationFragmentTranslationStateCollector(this, binding))

            // For subscribed users the result container is made visible right away, whether or not
            // a translation has run.
            if (isUserSubscribed()) {
                binding.translationResultContainer.isVisible(true)
            }

            // Getting intent
            val intent: Intent? = requireActivity().intent
            // getStringExtra returns null when the extra is absent, and setText(null) leaves the
            // field empty.
            if (intent != null) {
                val text = intent.getStringExtra(PrefKeys.fullNotification)
                binding.userInputTextEt.setText(text)
            }
        }, 500)
    }

    override fun onDestroyView() {
        // Pending setup is cancelled first so it can't run against a destroyed view; destroying
        // the AdView releases the loaded banner.
        handler.removeCallbacksAndMessages(null)
        bannerView?.destroy()
        super.onDestroyView()
    }

    private fun setupSpinner() {
        // Both spinners share one adapter, so a position means the same language in either
        // spinner, which swapLanguage relies on.
        val langArray = getLanguages.getAllLangNameOnly()
        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_item, langArray)
        binding.spinnerLayout.sourceLangSelector.adapter = adapter
        binding.spinnerLayout.targetLangSelector.adapter = adapter

        // Each spinner gets its own holder, passed to its listener together with this fragment and
        // the shared adapter.
        val targetRef = AtomicReference<View?>()
        binding.spinnerLayout.targetLangSelector.background
            .setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.spinnerLayout.targetLangSelector.onItemSelectedListener =
            TranslationFragmentTargetLanguageListener(targetRef, this, adapter)

        // Without preferences, or without a saved value, the source falls back to position 14 and
        // the target to 21.
        val selectedSource = pref?.getInt(PrefKeys.inputLangPositionTextTrans, 14) ?: 14
        val selectedTarget = pref?.getInt(PrefKeys.outputLangPositionTextTrans, 21) ?: 21

        val sourceRef = AtomicReference<View?>()
        binding.spinnerLayout.sourceLangSelector.background
            .setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.spinnerLayout.sourceLangSelector.onItemSelectedListener =
            TranslationFragmentSourceLanguageListener(sourceRef, this, adapter)
        // Listeners are attached before the saved positions are applied, so they see the restored
        // selections; false skips the animation.
        binding.spinnerLayout.sourceLangSelector.setSelection(selectedSource, false)
        binding.spinnerLayout.targetLangSelector.setSelection(selectedTarget, false)

    }

    private fun swapLanguage() {
        // The old source position is saved first because the next line overwrites it: with source
        // 14 and target 21, the source becomes 21 and the target 14.
        val spinnerSelectedInputLang = binding.spinnerLayout.sourceLangSelector.selectedItemPosition
        binding.spinnerLayout.sourceLangSelector.setSelection(binding.spinnerLayout.targetLangSelector.selectedItemPosition)
        binding.spinnerLayout.targetLangSelector.setSelection(spinnerSelectedInputLang)
    }

    private fun showBannerTranslate(bannerLayout: FrameLayout) {
        // A banner is attempted only when the network is available and the user isn't subscribed;
        // otherwise both ad views are hidden.
        if (requireContext().isNetworkAvailable() &&
            !requireContext().isUserSubscribed()
        ) {
            val firebase = remoteViewModel.getRemoteConfig(requireContext())
            // The banner shows only when remote config exists and collapsible_translate equals
            // exactly 1; a missing value or any other number hides both views.
            if (firebase == null || firebase.collapsible_translate?.value != 1) {
                binding.bannerTranslation.visibility = View.GONE
                bannerLayout.visibility = View.GONE
                return
            } else {
                binding.bannerTranslation.visibility = View.VISIBLE
            }
            val adaptiveBanner = AdaptiveAds(requireContext())
            // Kept in bannerView so onDestroyView can destroy it.
            val adView = AdView(requireContext()).also { bannerView = it }
            adView.adUnitId = getString(R.string.banner_translate)
            // The revenue hook is registered on the AdView before the ad is loaded.
            sendAdRevenueToServer(adView, "banner_ad")
            bannerLayout.addView(adView)
            // Ad unit and size are both set before loadAd, as AdView requires.
            adView.adSize = adaptiveBanner.getAdSize()
            val adRequest = AdRequest.Builder()
                .build()
            adView.loadAd(adRequest)
        } else {
            binding.bannerTranslation.visibility = View.GONE
            bannerLayout.visibility = View.GONE
        }
    }
}
