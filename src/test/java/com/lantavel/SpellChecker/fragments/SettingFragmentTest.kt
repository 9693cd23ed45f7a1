/*
 * Robolectric tests of the settings screen that IndexActivity's option button opens. Its seek bars
 * write the speech pitch and speed into TtsConstants, and its rating dialog sends four stars out
 * as feedback and five to the store. TtsConstants is global state, so tearDown restores both
 * values to 1.0 and no test's bar moves reach another. openSettings clicks the button and runs a
 * second of main-looper time, so the settings views exist before tests look them up.
 */
package com.lantavel.SpellChecker.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.SeekBar
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.IndexActivity
import com.lantavel.SpellChecker.tts.TtsConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Settings as the index screen's option button opens it. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @After
    fun tearDown() {
        TtsConstants.pitch = 1.0f
        TtsConstants.speed = 1.0f
        stopKoin()
    }

    private fun openSettings(): IndexActivity {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.optionMenuBtnActionBar)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return index
    }

    @Test
    fun seekbarsSetTheSpeechPitchAndSpeed() {
        val index = openSettings()
        // The asserted values give the mapping. Pitch progress 15 reads as 1.5, speed progress 0
        // reads as 0.1, and speed at the bar's maximum reads as 2.0.
        index.findViewById<SeekBar>(R.id.pitchSeekBar)!!.progress = 15
        index.findViewById<SeekBar>(R.id.speechSeekbar)!!.progress = 0
        assertEquals(1.5f, TtsConstants.pitch)
        assertEquals(0.1f, TtsConstants.speed)
        index.findViewById<SeekBar>(R.id.speechSeekbar)!!.apply { progress = max }
        assertEquals(2.0f, TtsConstants.speed) // faster than the default, as the pitch can be higher
    }

    @Test
    fun rateUsSendsFourStarsAsFeedbackAndFiveToTheStore() {
        val index = openSettings()
        // Two rounds. Each reopens the rating dialog, sets the stars on the latest dialog and
        // submits. Four stars must start ACTION_SEND and five must start ACTION_VIEW.
        for ((stars, action) in listOf(4f to Intent.ACTION_SEND, 5f to Intent.ACTION_VIEW)) {
            index.findViewById<View>(R.id.tv_rate_us)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.RatingBar)!!.rating = stars
            dialog.findViewById<View>(R.id.submitRating)!!.performClick()
            assertEquals(action, shadowOf(index).nextStartedActivity.action)
        }
    }
}
