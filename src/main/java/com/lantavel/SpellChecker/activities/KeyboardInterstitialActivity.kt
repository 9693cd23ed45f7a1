/*
 * Shows a screen that starts loading an interstitial ad and keeps both close controls disabled for
 * eight seconds. After that, it enables them and calls showKeyboardInterstitialAd, whose callback
 * closes the task with finishAffinity, as the controls do.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import android.os.Handler

import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.ActivityKeyboardInterstitialBinding

class KeyboardInterstitialActivity : BaseClass() {

    private val binding by lazy {
        ActivityKeyboardInterstitialBinding.inflate(layoutInflater)
    }
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        interstitialAdUpdated.loadOverallInterstitialAd(getString(R.string.keyboard_view_interstitial))

        handler.postDelayed({
            binding.btnClose.isEnabled = true
            binding.icCrossIcon.isEnabled = true
            interstitialAdUpdated.showKeyboardInterstitialAd(this@KeyboardInterstitialActivity) {
                finishAffinity()
            }
        }, 8000L)

        // These controls stay disabled until the delayed task re-enables them after 8000 ms.
        binding.btnClose.isEnabled = false
        binding.icCrossIcon.isEnabled = false

        binding.btnClose.setOnClickListener {
            finishAffinity()
        }

        binding.icCrossIcon.setOnClickListener {
            finishAffinity()
        }

    }

    override fun onDestroy() {
        // Dropping pending callbacks stops the delayed task from touching views or showing the ad
        // after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
