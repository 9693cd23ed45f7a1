/*
 * Checks the notification dialog opened from IndexActivity: it shows the title and body stored
 * through setTitlePreference and setBodyPreference, closes from its close button, and its
 * read-more button starts TranslationActivity. Building that activity from the captured intent
 * puts the body into TranslationFragment's input, and choosing another source language then clears
 * it.
 */
package com.lantavel.SpellChecker.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.fragments.TranslationFragment
import com.lantavel.SpellChecker.setBodyPreference
import com.lantavel.SpellChecker.setTitlePreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The index screen's notification button and its dialog (notification/CreateNotificationDialog). */
@RunWith(RobolectricTestRunner::class)
class NotificationDialogTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheStoredNotificationAndReadMoreTranslatesIt() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Stored after setup, so the dialog has to read the values when the button is clicked, not
        // when the screen was created.
        index.setTitlePreference("Word of the day")
        index.setBodyPreference("I have a big house")

        index.findViewById<View>(R.id.notification_btn)!!.performClick()
        // Robolectric keeps the most recently shown dialog, here the one the button just opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Word of the day", dialog.findViewById<TextView>(R.id.notificationTitleTv)!!.text.toString())
        assertEquals("I have a big house", dialog.findViewById<TextView>(R.id.notificationTv)!!.text.toString())
        dialog.findViewById<View>(R.id.closeBtnTv)!!.performClick()
        assertFalse(dialog.isShowing)

        index.findViewById<View>(R.id.notification_btn)!!.performClick()
        // The dialog is opened a second time, since the first one was closed above.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.readMoreBtn)!!.performClick()
        val intent = shadowOf(index).nextStartedActivity
        assertEquals(TranslationActivity::class.java.name, intent.component!!.className)

        // The captured intent is replayed into a new activity with whatever extras read-more put
        // on it.
        val translation = Robolectric.buildActivity(TranslationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails unless exactly one TranslationFragment is attached.
        val fragment = translation.supportFragmentManager.fragments.filterIsInstance<TranslationFragment>().single()
        assertEquals("I have a big house", fragment.binding.userInputTextEt.text.toString())

        // choosing another source language clears it
        fragment.binding.spinnerLayout.sourceLangSelector.setSelection(57)
        // The spinner's selection listener is called through a posted message, so the looper is
        // drained before the field is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", fragment.binding.userInputTextEt.text.toString())
    }
}
