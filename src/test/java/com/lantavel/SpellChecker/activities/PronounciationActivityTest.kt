/*
 * Checks that PronounciationActivity speaks the typed text through TextToSpeech and shows a toast
 * when the field is empty, reading the last spoken text and the latest toast from Robolectric's
 * shadows.
 */
package com.lantavel.SpellChecker.activities

import android.widget.TextView
import com.lantavel.SpellChecker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PronounciationActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun speakSpeaksTheTypedText() {
        val activity = Robolectric.buildActivity(PronounciationActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.input)!!.text = "necessary"
        activity.findViewById<TextView>(R.id.actionBtn)!!.performClick()
        // Takes the most recently created engine, so this relies on the activity having created
        // its own during setup.
        assertEquals("necessary", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun emptyFieldShowsItsMessage() {
        val activity = Robolectric.buildActivity(PronounciationActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.actionBtn)!!.performClick()
        // Compared with the string resource, so the test still holds if the message text is
        // edited.
        assertEquals(activity.getString(R.string.spell_empty_pronounce), ShadowToast.getTextOfLatestToast())
    }
}
