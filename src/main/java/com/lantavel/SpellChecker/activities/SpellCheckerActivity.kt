/*
 * Stacks the shared input layout above a result view inside one vertical LinearLayout built in
 * code, so both bindings live on the same screen. A tap on the action button wraps the text as a
 * plain-text request body and passes it to the injected ApiRepository through
 * Coroutines.ioThenMain. The second block receives the reply: it shows the text in the result
 * view, or shows a failure toast when replyText gives null. Delete clears both the input and the
 * result.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import android.widget.LinearLayout
import com.lantavel.SpellChecker.AI.api.ApiRepository
import com.lantavel.SpellChecker.AI.api.replyText
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.clearText
import com.lantavel.SpellChecker.copyText
import com.lantavel.SpellChecker.databinding.ItemSpellCheckResultBinding
import com.lantavel.SpellChecker.databinding.LayoutInputBinding
import com.lantavel.SpellChecker.shareText
import com.lantavel.SpellChecker.showToast
import com.lantavel.SpellChecker.viewmodels.Coroutines
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject

/** Spell checker: the typed text goes to the grammar-and-spell service; the corrected text shows below. */
class SpellCheckerActivity : BaseClass() {
    private val binding by lazy { LayoutInputBinding.inflate(layoutInflater) }
    private val resultBinding by lazy { ItemSpellCheckResultBinding.inflate(layoutInflater) }
    private val apiRepository: ApiRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root)
            addView(resultBinding.root)
        })
        binding.actionBtn.setOnClickListener {
            val text = binding.input.text.toString()
            // Blank input is rejected before any request is built, so the service is never called
            // with empty or whitespace-only text.
            if (text.isBlank()) {
                showToast(getString(R.string.spell_empty_check))
                return@setOnClickListener
            }
            val directText = text.toRequestBody("text/plain".toMediaType())
            Coroutines.ioThenMain({
                apiRepository.getGrammarAndSpellService(directText).replyText()
            }) { corrected ->
                if (corrected == null) showToast(getString(R.string.spell_check_failed))
                else resultBinding.tvSuggestionItem.text = corrected
            }
        }
        // Copy and share read the result view, not the input, so they pass on the corrected text
        // rather than what was typed.
        binding.copy.setOnClickListener { copyText(resultBinding.tvSuggestionItem.text.toString()) }
        binding.share.setOnClickListener { shareText(resultBinding.tvSuggestionItem.text.toString(), this) }
        binding.delete.setOnClickListener {
            binding.input.clearText()
            resultBinding.tvSuggestionItem.clearText()
        }
    }
}
