/*
 * Keyboard settings screen. The three key-feedback toggles read and write through Preferences;
 * capitalization, number row and key height use BaseClass.pref. Each card click flips its radio
 * button and saves the new state at once, so there is nothing to commit on exit. Done and back
 * both simply finish the activity.
 */
package com.lantavel.SpellChecker.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.RadioButton
import com.lantavel.SpellChecker.databinding.ActivityKeyBoardSetupBinding
import com.lantavel.SpellChecker.editPrefs
import com.lantavel.SpellChecker.tts.bindSpeechSeekBars
import com.lantavel.SpellChecker.utils.PrefKeys
import com.lantavel.SpellChecker.utils.Preferences

/** Keyboard setup: key sound, vibration, popup, capitalization, number row, key height and speech. */
class KeyBoardSetupActivity : BaseClass() {
    private val binding by lazy { ActivityKeyBoardSetupBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            // Restores the saved states before any listener is attached, so setting isChecked here
            // writes nothing back.
            rdsound.isChecked = Preferences.getKeySound(this@KeyBoardSetupActivity)
            rdVibration.isChecked = Preferences.getKeyVibrate(this@KeyBoardSetupActivity)
            rdPopup.isChecked = Preferences.getKeyPopup(this@KeyBoardSetupActivity)
            // These three default to unchecked when pref is null or the key has never been saved.
            rdCapitalization.isChecked = pref?.getBoolean(PrefKeys.keyCapitalization, false) ?: false
            rdShowNumber.isChecked = pref?.getBoolean(PrefKeys.keyShowNumber, false) ?: false
            rdKeyHeight.isChecked = pref?.getBoolean(PrefKeys.keyHeight, false) ?: false

            // The card click flips the button and saves the value that toggle returns, which is
            // the button's new state.
            cvSound.setOnClickListener { Preferences.setKeySound(this@KeyBoardSetupActivity, toggle(rdsound)) }
            cvVibration.setOnClickListener { Preferences.setKeyVibrate(this@KeyBoardSetupActivity, toggle(rdVibration)) }
            cvPopup.setOnClickListener { Preferences.setKeyPopup(this@KeyBoardSetupActivity, toggle(rdPopup)) }
            cvCapitalization.setOnClickListener { saveToggle(PrefKeys.keyCapitalization, rdCapitalization) }
            cvShowNumber.setOnClickListener { saveToggle(PrefKeys.keyShowNumber, rdShowNumber) }
            cvKeyHeight.setOnClickListener { saveToggle(PrefKeys.keyHeight, rdKeyHeight) }

            // The pitch and speech-rate seek bars are wired through the shared bindSpeechSeekBars
            // helper.
            bindSpeechSeekBars(pitchSeekBar, speechSeekbar)

            cvTest.setOnClickListener {
                startActivity(Intent(this@KeyBoardSetupActivity, TestKeyboardActivity::class.java))
            }
            // Opens the system input method settings, where the user enables or disables
            // keyboards.
            cvDisbaleKeyboard.setOnClickListener {
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            }
            backBtnIv.setOnClickListener { finish() }
            buttonDone.setOnClickListener { finish() }
        }
    }

    /**
     * Flips the state in code, because a RadioButton cannot be unchecked by its own tap.
     */
    private fun toggle(button: RadioButton): Boolean {
        button.isChecked = !button.isChecked
        // Returns the state after the flip, for example true when the button was unchecked before.
        return button.isChecked
    }

    private fun saveToggle(key: String, button: RadioButton) {
        val checked = toggle(button)
        // When pref is null, the button still flips but nothing is stored, so the change is lost
        // when the screen reopens.
        pref?.editPrefs { it.putBoolean(key, checked) }
    }
}
