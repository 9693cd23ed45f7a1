/*
 * Reads the input field on each button tap. A blank entry (empty or only whitespace) shows a
 * toast; anything else goes to the inherited speakText player with the language tag "en". The
 * screen reuses the shared input layout with its action button relabelled.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.LayoutInputBinding
import com.lantavel.SpellChecker.showToast

/** Spell and pronounce: the typed word or sentence is spoken. */
class PronounciationActivity : BaseClass() {
    private val binding by lazy { LayoutInputBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.actionBtn.setText(R.string.spell_speak)
        binding.actionBtn.setOnClickListener {
            val text = binding.input.text.toString()
            if (text.isBlank()) showToast(getString(R.string.spell_empty_pronounce))
            else speakText.speak(text, "en")
        }
    }
}
