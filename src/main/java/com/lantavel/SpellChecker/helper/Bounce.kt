package com.lantavel.SpellChecker.helper

import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/** A spring that overshoots and settles: amplitude sets how fast it calms, frequency how often it swings. */
class Bounce(private val amplitude: Double, private val frequency: Double) : Interpolator {
    /**
     * Starts at 0 when time is 0 and tends to 1. The cosine makes it swing past 1 and back. With
     * amplitude 0.2 and frequency 20, time 1 gives 1 − e^−5·cos 20 ≈ 1 − 0.0067·0.41 ≈ 0.997.
     */
    override fun getInterpolation(time: Float): Float {
        return (-1 * exp(-time / amplitude) * cos(frequency * time) + 1).toFloat()
    }
}
