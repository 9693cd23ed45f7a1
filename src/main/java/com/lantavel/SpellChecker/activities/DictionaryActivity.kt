/*
 * Dictionary screen. A typed or spoken word goes to DictionaryViewModel.getDictionary, and the
 * activity collects dictionaryStateUi to draw the result. Loading shows the progress bar, data
 * fills the part of speech, definition, example and synonym fields, and errors or the empty state
 * replace them with a message. Speech input comes back through onActivityResult and reuses the
 * search button's click path, so typed and spoken words are checked the same way.
 */
package com.lantavel.SpellChecker.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.copyText
import com.lantavel.SpellChecker.databinding.ActivityDictionaryBinding
import com.lantavel.SpellChecker.dictionary.dictionarymodel.BaseModelDictionary
import com.lantavel.SpellChecker.isVisible
import com.lantavel.SpellChecker.shareText
import com.lantavel.SpellChecker.viewmodels.DictionaryViewModel.DictionaryState
import kotlinx.coroutines.launch

/** Looks a word up in the dictionary and shows, speaks, copies or shares its meaning. */
class DictionaryActivity : BaseClass() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityDictionaryBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.actionBarDic.titleTextActionBar.text = getString(R.string.dictionary)
        binding.actionBarDic.backBtnIv.setOnClickListener { finish() }
        // The progress bar stays hidden until the collector receives a Loading state.
        binding.translationProgress.isVisible(false)

        binding.searchWordIv.setOnClickListener {
            // Trimming means input that is only spaces counts as empty: no request is sent and a
            // prompt is shown instead.
            val word = binding.wordDictionaryEt.text.toString().trim()
            if (word.isEmpty()) showMessage(getString(R.string.enter_word_first))
            else dictionaryViewModel.getDictionary(word)
        }
        // One listener serves both mic buttons. It asks the system recognizer for free-form
        // English.
        val askForWord = View.OnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
            // startActivityForResult throws when no app can handle speech recognition; that case
            // shows a message instead of crashing.
            try {
                startActivityForResult(intent, SPEECH_REQUEST)
            } catch (e: Exception) {
                showMessage("Speech recognition is not available.")
            }
        }
        binding.inputMicBtn.setOnClickListener(askForWord)
        binding.micBtnDicIv.setOnClickListener(askForWord)
        // Clearing the word also replaces any shown result with the placeholder message.
        binding.delBtn.setOnClickListener {
            binding.wordDictionaryEt.setText("")
            showMessage(getString(R.string.dictionary_placeholder))
        }
        // Each speak button passes its field's current text with language en. If there is no
        // example, the no_example text is what gets spoken.
        binding.speakDefinition.setOnClickListener { speakText.speak(binding.definationTv.text.toString(), "en") }
        binding.speakExample.setOnClickListener { speakText.speak(binding.exampleTv.text.toString(), "en") }
        binding.speakSynonym.setOnClickListener { speakText.speak(binding.synonymTv.text.toString(), "en") }
        // Copy and share act on the definition only, not on the example or synonyms.
        binding.copyBtn.setOnClickListener { copyText(binding.definationTv.text.toString()) }
        binding.shareBtn.setOnClickListener { shareText(binding.definationTv.text.toString(), this) }

        // The collector runs for as long as lifecycleScope lives, so states arriving while the
        // activity is stopped are still drawn.
        lifecycleScope.launch {
            dictionaryViewModel.dictionaryStateUi.collect { state ->
                binding.translationProgress.isVisible(state is DictionaryState.Loading)
                // Only the first entry of the returned list is shown. A null or empty list passes
                // null, which leaves blank fields and the fallback texts.
                when (state) {
                    is DictionaryState.DictionaryData -> showResult(state.dictionaryData?.firstOrNull())
                    is DictionaryState.Error -> showMessage(state.message)
                    // Loading clears the previous result with an empty message, so stale meanings
                    // are not shown beside the spinner.
                    DictionaryState.Loading -> showMessage("")
                    DictionaryState.Empty -> showMessage(getString(R.string.dictionary_placeholder))
                }
            }
        }
    }

    // The spoken word is looked up as a typed one
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first recognition candidate is used. If there are no results or the data is
        // null, word is null.
        val word = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // The result is used only for this request code, with RESULT_OK and a non-empty word. A
        // cancelled recognition leaves the field untouched.
        if (requestCode == SPEECH_REQUEST && resultCode == Activity.RESULT_OK && !word.isNullOrEmpty()) {
            binding.wordDictionaryEt.setText(word)
            // performClick runs the search listener, so the spoken word goes through the same trim
            // and empty check as a typed one.
            binding.searchWordIv.performClick()
        }
    }

    // The first meaning of the entry: its part of speech, first definition, example and synonyms
    private fun showResult(entry: BaseModelDictionary?) {
        // If any level is missing, the fields below fall back to empty or placeholder text instead
        // of failing.
        val meaning = entry?.meanings?.firstOrNull()
        val definition = meaning?.definitions?.firstOrNull()
        // Clears the placeholder so it does not show alongside the result.
        binding.placeHolderDictionary.text = ""
        binding.partOfSpeech.text = meaning?.partOfSpeech.orEmpty()
        binding.definationTv.text = definition?.definition.orEmpty()
        // A null example shows the no_example string.
        binding.exampleTv.text = definition?.example ?: getString(R.string.no_example)
        // Synonyms are joined with commas, so ["big", "large"] shows as "big, large". A null or
        // empty list shows the no_synonyms string.
        binding.synonymTv.text = definition?.synonyms?.takeIf { it.isNotEmpty() }?.joinToString(", ")
            ?: getString(R.string.no_synonyms)
        binding.dictionaryMainContainer.isVisible(true)
    }

    // A message in place of the result; the last result is cleared
    private fun showMessage(message: String) {
        // Every result field is emptied, so nothing from the previous word stays visible under the
        // message.
        binding.placeHolderDictionary.text = message
        binding.partOfSpeech.text = ""
        binding.definationTv.text = ""
        binding.exampleTv.text = ""
        binding.synonymTv.text = ""
        binding.dictionaryMainContainer.isVisible(false)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognize the speech recognizer's reply.
         */
        const val SPEECH_REQUEST = 1
    }
}
