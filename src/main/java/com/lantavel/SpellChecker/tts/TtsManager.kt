package com.lantavel.SpellChecker.tts

import android.app.Application
import android.speech.tts.TextToSpeech
import java.util.Locale

class TtsManager(context: Application) {
    private val textToSpeech = TextToSpeech(context, null)

    // Speaks the text in the given language at the pitch and speed set in the settings
    fun speak(text: String, langCode: String) {
        // A BCP 47 tag such as "en-US".
        textToSpeech.language = Locale.forLanguageTag(langCode)
        textToSpeech.setPitch(TtsConstants.pitch)
        textToSpeech.setSpeechRate(TtsConstants.speed)
        // QUEUE_FLUSH cuts off any speech in progress.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    fun stopSpeaking() {
        textToSpeech.stop()
    }
}
