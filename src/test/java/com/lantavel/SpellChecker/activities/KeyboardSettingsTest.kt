/*
 * Walks KeyboardSettings through its steps as the system keyboard state changes: step 1 while the
 * keyboard is not enabled, step 2 once it is enabled but another input method is selected, and the
 * disable message once this keyboard is selected, where finish starts IndexActivity and closes the
 * screen. The helpers enableKeyboard and selectInputMethod change that state, and the test then
 * prompts the screen to re-read it, first with a pause and resume and then with a window focus
 * change.
 */
package com.lantavel.SpellChecker.activities

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.enableKeyboard
import com.lantavel.SpellChecker.selectInputMethod
import com.lantavel.SpellChecker.utils.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardSettingsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun stepsFollowTheKeyboardState() {
        val app = RuntimeEnvironment.getApplication()
        // Started with PrefKeys.intentSplash set to true; the finish step's hand-off to
        // IndexActivity is checked under that flag.
        val intent = Intent(app, KeyboardSettings::class.java).putExtra(PrefKeys.intentSplash, true)
        val controller = Robolectric.buildActivity(KeyboardSettings::class.java, intent).setup()
        val screen = controller.get()
        val top = screen.findViewById<TextView>(R.id.instructions_text_top)!!
        assertEquals(screen.getString(R.string.step_1_instructions), top.text.toString())
        screen.findViewById<View>(R.id.enable_button)!!.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).nextStartedActivity.action)

        enableKeyboard(app)
        selectInputMethod(app, ours = false)
        // Cycles through onPause and onResume so the screen can re-check the state the two calls
        // above changed.
        controller.pause().resume()
        assertEquals(screen.getString(R.string.step_2_instructions), top.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.setting_button)!!.visibility)

        selectInputMethod(app, ours = true)
        // This time the re-check is prompted by the window regaining focus rather than by a
        // resume.
        screen.onWindowFocusChanged(true)
        assertEquals(screen.getString(R.string.disable_message), top.text.toString())
        screen.findViewById<View>(R.id.finish_button)!!.performClick()
        assertEquals(IndexActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
