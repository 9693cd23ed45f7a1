/*
 * Keeps the speech pitch and speed as process-wide values that TtsManager reads. Two seekbars are
 * bound to them on a 0 to 20 scale, where progress is the value times ten.
 */
package com.lantavel.SpellChecker.tts

import android.widget.SeekBar

object TtsConstants {
    var pitch = 1.0f
    var speed = 1.0f
}

// Shows the speech pitch and speed on their seekbars and sets them as the seekbars move
fun bindSpeechSeekBars(pitchSeekBar: SeekBar, speechSeekbar: SeekBar) {
    // The current values are shown first: a speed of 1.5 sets progress 15.
    pitchSeekBar.progress = (TtsConstants.pitch * 10).toInt()
    pitchSeekBar.max = 20

    speechSeekbar.progress = (TtsConstants.speed * 10).toInt()
    speechSeekbar.max = 20


    pitchSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress 0 maps to 0.1, not zero. Any other step is progress over ten, so 20 gives
            // 2.0.
            if (progress == 0) {
                TtsConstants.pitch = 0.1f
            } else {
                TtsConstants.pitch = progress / 10.0f
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })

    speechSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (progress == 0) {
                TtsConstants.speed = 0.1f
            } else {
                TtsConstants.speed = (progress / 10.0f)
            }

        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}
