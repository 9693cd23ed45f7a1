/*
 * Focuses the layout's wordDictionaryEt field on creation so the keyboard can be tried straight
 * away. The action bar's back button only finishes the screen.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import com.lantavel.SpellChecker.databinding.ActivityTestKeyboardBinding

/** A text field to try the keyboard in. */
class TestKeyboardActivity : BaseClass() {
    private val binding by lazy { ActivityTestKeyboardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.actionBarTop.backBtnIv.setOnClickListener { finish() }
        binding.wordDictionaryEt.requestFocus()
    }
}
