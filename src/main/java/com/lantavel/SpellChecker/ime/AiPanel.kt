/*
 * Ties the keyboard layout's AI views to the reply, grammar and translation services. The position
 * handed over by the option list indexes parts and is compared with TONE, GRAMMAR and TRANSLATE,
 * so the option strings, the order of parts and those constants must line up. A run reads the
 * whole field around the cursor, sends it to the chosen service and puts a non-blank answer into
 * that option's sub-layout. The tone and target language picked in the sub-lists are kept in tone
 * and outCode until the run that uses them.
 */
package com.lantavel.SpellChecker.ime

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantavel.SpellChecker.AI.AiBotAdapter
import com.lantavel.SpellChecker.AI.api.ApiRepository
import com.lantavel.SpellChecker.AI.api.replyText
import com.lantavel.SpellChecker.AI.tone.ToneAdapter
import com.lantavel.SpellChecker.AI.tone.ToneInterface
import com.lantavel.SpellChecker.AI.tone.ToneRepo
import com.lantavel.SpellChecker.AI.translator.TranslationInterface
import com.lantavel.SpellChecker.AI.translator.TranslatorAdapter
import com.lantavel.SpellChecker.AI.translator.TranslatorRepo
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.KeyboardBinding
import com.lantavel.SpellChecker.viewmodels.Coroutines
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject

/**
 * The keyboard's AI panel: imgAi lists the options (AiBotAdapter); an option runs on the editor's text and shows
 * its result in its sub-layout, whose apply button replaces the editor's text with it.
 * Reply, Paraphrase, Summarize, Expand and Tone are the reply service's options 1-5; Grammar is the grammar
 * service; Translate is TranslatorRepo (English to the picked language).
 */
class AiPanel(private val ime: SimpleIME, private val binding: KeyboardBinding) :
    AiBotAdapter.OnItemClickListener, ToneInterface, TranslationInterface {

    // An option's sub-layout: its progress, its result (text, apply, refresh)
    private class Part(val root: View, val progress: View, val result: View, val text: TextView, val apply: View, val refresh: View?)

    /**
     * The index in this list is the option number. Tone and Translate pass null for refresh, so
     * they run again only when a tone or a language is picked again.
     */
    private val parts = with(binding) {
        listOf(
            Part(replyAi.root, replyAi.generatingReply, replyAi.generatedReply, replyAi.generatedTextReply, replyAi.replyApplyButton, replyAi.refreshtextReply),
            Part(paraphraseAi.root, paraphraseAi.generatingParaphrase, paraphraseAi.generatedParaphrase, paraphraseAi.generatedTextParaphrase, paraphraseAi.paraphraseApplyButton, paraphraseAi.refreshtextParaphrase),
            Part(summerizeAi.root, summerizeAi.generatingSummarize, summerizeAi.generatedSummarize, summerizeAi.generatedTextSummarize, summerizeAi.summarizeApplyButton, summerizeAi.refreshtextSummarize),
            Part(expandAi.root, expandAi.generatingExpand, expandAi.generatedExpand, expandAi.generatedTextExpand, expandAi.expandApplyButton, expandAi.refreshtextExpand),
            Part(toneAi.root, toneAi.toneAnimLayout, toneAi.toneResultLayout, toneAi.outputTextTone, toneAi.btnApplyTone, null),
            Part(grammerAi.root, grammerAi.starterLayoutGrammer, grammerAi.resultLayoutGrammer, grammerAi.outputTextGrammer, grammerAi.btnApplyGrammer, grammerAi.againCheckBtnGrammer),
            Part(translateAi.root, translateAi.text, translateAi.resultLayout, translateAi.outputText, translateAi.btnApplyTranslation, null),
        )
    }
    private val apiRepository: ApiRepository by ime.inject()
    private val translatorRepo = TranslatorRepo()
    /**
     * Loaded once, and ToneAdapter gets this same list, so the position it reports back indexes it
     * directly in the tone callback.
     */
    private val tones = ToneRepo().loadToneModes()
    /**
     * Both start empty. In this class, runs for Tone and Translate start only from the picker
     * callbacks, which set these first.
     */
    private var tone = ""
    private var outCode = ""

    init {
        binding.recyclerViewAi.layoutManager = LinearLayoutManager(ime, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewAi.adapter = AiBotAdapter(ime.resources.getStringArray(R.array.ai_options).toList(), this)
        binding.toneAi.toneRV.layoutManager = LinearLayoutManager(ime, LinearLayoutManager.HORIZONTAL, false)
        binding.toneAi.toneRV.adapter = ToneAdapter(tones, this)
        binding.translateAi.languagesRV.layoutManager = LinearLayoutManager(ime, LinearLayoutManager.HORIZONTAL, false)
        binding.translateAi.languagesRV.adapter = TranslatorAdapter(translatorRepo.loadTranslatorLanguages(), this)
        binding.imgAi.setOnClickListener { show(true) }
        binding.imgAiCross.setOnClickListener { show(false) }
        // Each part's apply button sends that part's shown result, and its refresh button reruns
        // the option at that part's index.
        parts.forEachIndexed { option, part ->
            part.apply.setOnClickListener { apply(part.text.text) }
            part.refresh?.setOnClickListener { run(option) }
        }
    }

    /**
     * Opening shows the option list and the cross in place of the AI button. Closing also hides
     * every sub-layout, so none is showing when the panel is reopened.
     */
    private fun show(open: Boolean) {
        binding.recyclerViewAi.visibility = if (open) View.VISIBLE else View.GONE
        binding.imgAiCross.visibility = if (open) View.VISIBLE else View.GONE
        binding.imgAi.visibility = if (open) View.GONE else View.VISIBLE
        if (!open) parts.forEach { it.root.visibility = View.GONE }
    }

    // An option picked: its sub-layout shows; Tone and Translate first ask for a tone or a language
    override fun onItemClick(position: Int) {
        parts.forEach { it.root.visibility = if (it == parts[position]) View.VISIBLE else View.GONE }
        // Progress and result are reset, so a Tone or Translate sub-layout shows only its picker,
        // with no earlier answer, until a choice starts a run.
        parts[position].progress.visibility = View.GONE
        parts[position].result.visibility = View.GONE
        if (position != TONE && position != TRANSLATE) run(position)
    }

    override fun onItemClick(position: Int, toneImage: Int) {
        tone = tones[position].name
        binding.toneAi.selectedToneImage.setImageResource(toneImage)
        run(TONE)
    }

    override fun onItemClick(outputCode: String, selectedFlag: Int) {
        outCode = outputCode
        binding.translateAi.selectedFlagImage.setImageResource(selectedFlag)
        run(TRANSLATE)
    }

    // The editor's text: before and after the cursor
    private fun around() = ime.currentInputConnection?.let {
        // At most MAX_TEXT characters are read on each side, and a null read counts as empty. For
        // "Hello wor|ld" this gives ["Hello wor", "ld"], which run joins into "Hello world".
        listOf(it.getTextBeforeCursor(MAX_TEXT, 0) ?: "", it.getTextAfterCursor(MAX_TEXT, 0) ?: "")
    } ?: listOf("", "")

    private fun run(option: Int) {
        val text = around().joinToString("")
        if (text.isBlank()) return toast(R.string.ai_empty_text)
        val part = parts[option]
        part.progress.visibility = View.VISIBLE
        part.result.visibility = View.GONE
        // The when below yields the answer. The reply service gets the index plus one, so Reply 0
        // sends 1 and Tone 4 sends 5. Tone also puts the tone name in front: tone T and text hi
        // send "T: hi".
        Coroutines.ioThenMain({
            when (option) {
                // The grammar service gets the raw text as a text/plain body.
                GRAMMAR -> apiRepository.getGrammarAndSpellService(text.toRequestBody("text/plain".toMediaType())).replyText()
                // A "0" reply is turned into null, so it ends in the failure toast below.
                TRANSLATE -> translatorRepo.getTranslatedWord(text, outCode)?.takeIf { it != "0" }
                else -> apiRepository.getReplyService(option + 1, if (option == TONE) "$tone: $text" else text).replyText()
            }
        }) { answer ->
            part.progress.visibility = View.GONE
            // Progress is already hidden. A null or blank answer leaves the result hidden and only
            // shows a toast.
            if (answer.isNullOrBlank()) return@ioThenMain toast(R.string.ai_failed)
            part.text.text = answer
            part.result.visibility = View.VISIBLE
        }
    }

    // Apply: the option's shown result replaces the editor's text
    private fun apply(result: CharSequence) {
        val ic = ime.currentInputConnection ?: return
        // The field is read again when apply is pressed, so edits made after the run are replaced
        // too. Text beyond MAX_TEXT on either side stays in place.
        val (before, after) = around()
        ic.deleteSurroundingText(before.length, after.length)
        ic.commitText(result, 1)
    }

    private fun toast(message: Int) = Toast.makeText(ime, message, Toast.LENGTH_SHORT).show()

    /**
     * These match positions in parts: Tone 4, Grammar 5, Translate 6.
     */
    companion object {
        const val TONE = 4
        const val GRAMMAR = 5
        const val TRANSLATE = 6
        private const val MAX_TEXT = 10_000
    }
}
