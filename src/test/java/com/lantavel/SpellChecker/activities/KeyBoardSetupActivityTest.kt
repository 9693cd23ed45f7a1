/*
 * Checks that KeyBoardSetupActivity's toggle rows keep their state when the screen is opened
 * again, and that its disable row opens the system input method settings. Clicks go to the row
 * views, the done button finishes the first screen, and a fresh instance is then read for the
 * radio buttons' states.
 */
package com.lantavel.SpellChecker.activities

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import com.lantavel.SpellChecker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyBoardSetupActivityTest {
    @After
    fun tearDown() = stopKoin()

    private fun open() = Robolectric.buildActivity(KeyBoardSetupActivity::class.java).setup().get()
    /**
     * Clicks the row, not the radio button, relying on the row's click to flip the matching radio.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.checked(id: Int) = findViewById<RadioButton>(id)!!.isChecked

    @Test
    fun togglesSurviveReopeningTheScreen() {
        val first = open()
        first.click(R.id.cvSound)
        first.click(R.id.cvKeyHeight)
        // The second tap cancels the first, which the later assertFalse on rdPopup relies on;
        // vibration is never tapped.
        first.click(R.id.cvPopup)
        first.click(R.id.cvPopup)
        first.click(R.id.buttonDone)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isFinishing)

        // A new instance, so the checked states below come from stored values rather than the
        // first screen's views.
        val again = open()
        assertTrue(again.checked(R.id.rdsound))
        assertTrue(again.checked(R.id.rdKeyHeight))
        assertFalse(again.checked(R.id.rdPopup))
        assertFalse(again.checked(R.id.rdVibration))
    }

    @Test
    fun disableRowOpensInputMethodSettings() {
        val activity = open()
        activity.click(R.id.cvDisbaleKeyboard)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
