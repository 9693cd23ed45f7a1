/*
 * Shows one of three setup steps for the keyboard, worked out again from the system's input method
 * state each time the screen resumes or regains focus. The enable button opens the system input
 * method settings and the setting button opens the input method picker; updateInstructions then
 * reads the new state back to choose the text and which controls to show. The back and finish
 * buttons share finishSettings, so both go on to the index screen when the screen was opened from
 * the splash.
 */
package com.lantavel.SpellChecker.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.KeyboardSettingsBinding
import com.lantavel.SpellChecker.isInputMethodEnabled
import com.lantavel.SpellChecker.openActivity
import com.lantavel.SpellChecker.utils.PrefKeys

/** Walks the user through enabling this keyboard and selecting it as the input method. */
class KeyboardSettings : BaseClass() {
    private lateinit var binding: KeyboardSettingsBinding

    // Opened from the splash: finishing goes on to the home screen
    private val fromSplash by lazy { intent.getBooleanExtra(PrefKeys.intentSplash, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KeyboardSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.actionBarTop.titleTextActionBar.setText(R.string.kb_settings_title)
        binding.actionBarTop.backBtnIv.setOnClickListener { finishSettings() }
        binding.enableButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.settingButton.setOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        binding.finishButton.setOnClickListener { finishSettings() }
    }

    override fun onResume() {
        super.onResume()
        updateInstructions()
    }

    // The input method picker closes without pausing this screen
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) updateInstructions()
    }

    /**
     * There are three states, because selected needs enabled as well. With neither, the screen
     * shows step 1 and only the enable button. With enabled alone, it shows step 2 and only the
     * setting button. With both, it shows the disable message, its container and the finish
     * button. Exactly one of the three buttons is visible at any time.
     */
    private fun updateInstructions() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enabled = UnCachedInputMethodManagerUtils.isThisImeEnabled(this, imm)
        val selected = enabled && isInputMethodEnabled()
        binding.instructionsTextTop.setText(
            when {
                selected -> R.string.disable_message
                enabled -> R.string.step_2_instructions
                else -> R.string.step_1_instructions
            }
        )
        setViewVisible(binding.enableButton, !enabled)
        setViewVisible(binding.settingButton, enabled && !selected)
        setViewVisible(binding.keyboardDisableContainer, selected)
        setViewVisible(binding.finishButton, selected)
    }

    private fun finishSettings() {
        if (fromSplash) openActivity(IndexActivity::class.java)
        finish()
    }
}
