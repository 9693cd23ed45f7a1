/*
 * Checks that SpellCheckerActivity puts the corrected sentence into its suggestion view after the
 * check button is tapped while StandInServers is running, and that an empty field gives a toast
 * instead.
 */
package com.lantavel.SpellChecker.activities

import android.os.Looper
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
import org.robolectric.shadows.ShadowToast
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class SpellCheckerActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun checkShowsTheCorrectedText() {
        StandInServers.startAll()
        val activity = Robolectric.buildActivity(SpellCheckerActivity::class.java).setup().get()
        val result = activity.findViewById<TextView>(R.id.tvSuggestionItem)!!
        activity.findViewById<TextView>(R.id.input)!!.text = "I beleive this is corect"
        activity.findViewById<TextView>(R.id.actionBtn)!!.performClick()
        // Up to 100 rounds of idling the main looper and sleeping 50 ms while the result is still
        // empty, about five seconds for the answer to arrive; once text appears the remaining
        // rounds do nothing.
        repeat(100) { if (result.text.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals("I believe this is correct", result.text.toString())
    }

    @Test
    fun emptyFieldShowsItsMessage() {
        val activity = Robolectric.buildActivity(SpellCheckerActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.actionBtn)!!.performClick()
        assertEquals(activity.getString(R.string.spell_empty_check), ShadowToast.getTextOfLatestToast())
    }
}
