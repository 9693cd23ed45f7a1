/*
 * Shows the four theme previews in a grid through CustomAdapter. The stored value is the grid
 * position itself, so the order of the themes array is what links a preview to the keyboard's
 * theme number. The back button only finishes the screen.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import com.lantavel.SpellChecker.Model_Adapter.CustomAdapter
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.ActivityThemeNewBinding
import com.lantavel.SpellChecker.editPrefs
import com.lantavel.SpellChecker.showToast
import com.lantavel.SpellChecker.utils.PrefKeys

/** The keyboard themes; a tap stores the chosen one (PrefKeys.keyboardTheme) for the keyboard. */
class ThemeActivityNew : BaseClass() {
    private val binding by lazy { ActivityThemeNewBinding.inflate(layoutInflater) }

    // In the order of the keyboard's theme numbers: 0 keyboard, 1 keyboardBlack, 2 keyboardBlue, 3 keyboardGreen
    private val themes = intArrayOf(
        R.drawable.theme_keyboard, R.drawable.theme_keyboard_black,
        R.drawable.theme_keyboard_blue, R.drawable.theme_keyboard_green
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.simpleGridView.adapter = CustomAdapter(applicationContext, themes)
        // The position maps straight to the stored number: tapping the third preview (position 2)
        // stores 2, the blue theme. If pref is null nothing is written, but the toast still shows.
        binding.simpleGridView.setOnItemClickListener { _, _, position, _ ->
            pref?.editPrefs { it.putInt(PrefKeys.keyboardTheme, position) }
            showToast(getString(R.string.theme_applied))
        }
        binding.backBtnIv.setOnClickListener { finish() }
    }
}
