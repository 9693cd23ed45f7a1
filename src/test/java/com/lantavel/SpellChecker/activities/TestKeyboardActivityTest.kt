/*
 * Checks that the test row in KeyBoardSetupActivity starts TestKeyboardActivity, that the started
 * screen's field takes text, and that its back button finishes it. The captured intent is replayed
 * to build the second activity, so any extras the setup screen puts on it are carried over.
 */
package com.lantavel.SpellChecker.activities

import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import com.lantavel.SpellChecker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestKeyboardActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun testScreenOpensFromSetupAndTakesText() {
        val setup = Robolectric.buildActivity(KeyBoardSetupActivity::class.java).setup().get()
        setup.findViewById<android.view.View>(R.id.cvTest)!!.performClick()
        val intent = shadowOf(setup).nextStartedActivity
        assertEquals(TestKeyboardActivity::class.java.name, intent.component!!.className)

        val test = Robolectric.buildActivity(TestKeyboardActivity::class.java, intent).setup().get()
        val field = test.findViewById<EditText>(R.id.wordDictionaryEt)!!
        // setText is called directly with no keyboard involved, so this checks only that the field
        // takes and keeps the text.
        field.setText("helo wrld")
        assertEquals("helo wrld", field.text.toString())
        test.findViewById<ImageView>(R.id.backBtnIv)!!.performClick()
        // Idles before isFinishing is checked, in case the back handler finishes the screen
        // through a posted task.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(test.isFinishing)
    }
}
