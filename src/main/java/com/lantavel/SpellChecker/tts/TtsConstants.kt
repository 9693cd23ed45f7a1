package com.lantavel.SpellChecker.tts

object TtsConstants {
    var pitch = 1.0f
    var speed = 1.0f
}
