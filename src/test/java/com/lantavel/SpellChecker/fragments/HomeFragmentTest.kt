/*
 * Robolectric test that puts HomeFragment into the container of a set-up IndexActivity and checks
 * where each card leads. Each click is read back from the activity's shadow as its next started
 * intent. The notification-permission request that comes first must be consumed before the card
 * loop, or the first card check would read it instead. The test also builds ConversationActivity
 * on its own. It then toggles this keyboard's selection with selectInputMethod to check that the
 * test-keyboard card is refused with a toast until the keyboard is chosen, and opens its screen
 * afterwards.
 */
package com.lantavel.SpellChecker.fragments

import android.os.Looper
import android.view.View
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.ConversationActivity
import com.lantavel.SpellChecker.activities.DictionaryActivity
import com.lantavel.SpellChecker.activities.IndexActivity
import com.lantavel.SpellChecker.activities.KeyboardSettings
import com.lantavel.SpellChecker.activities.SpellCheckerActivity
import com.lantavel.SpellChecker.activities.TestKeyboardActivity
import com.lantavel.SpellChecker.activities.TranslationActivity
import com.lantavel.SpellChecker.selectInputMethod
import com.lantavel.SpellChecker.utils.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The old home screen, hosted in the index screen's container. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun cardsOpenTheirScreens() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.supportFragmentManager.beginTransaction().replace(R.id.container, HomeFragment()).commitNow()
        // Idling the main looper runs work posted while the activity and the fragment started, so
        // the intents they launch are recorded before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // it asks for the notification permission first
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(index).nextStartedActivity.action)
        // Pairs each card's view id with the activity class its click must start; the loop
        // compares the class name of the started intent's component.
        val cards = listOf(
            R.id.spellCheckerCv to SpellCheckerActivity::class.java,
            R.id.translationCv to TranslationActivity::class.java,
            R.id.conversationCv to ConversationActivity::class.java,
            R.id.dictionaryCv to DictionaryActivity::class.java,
            R.id.keyboardSettingsCv to KeyboardSettings::class.java,
        )
        for ((card, screen) in cards) {
            // nextStartedActivity removes one recorded intent per call, so each click is checked
            // against exactly the intent it started, in order.
            index.findViewById<View>(card)!!.performClick()
            val intent = shadowOf(index).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (screen == KeyboardSettings::class.java) {
                // The default true means the check fails both when the extra is missing and when
                // it is true; only an explicit false passes.
                assertFalse(intent.getBooleanExtra(PrefKeys.intentSplash, true))
            }
        }

        // the conversation screen shows its fragment
        val conversation = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        // Exactly one ConversationFragment must be attached after setup, so a second add of it
        // would fail here.
        assertEquals(1, conversation.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().size)

        // the test keyboard opens only with this keyboard chosen
        selectInputMethod(index, false)
        index.findViewById<View>(R.id.testKeyboardCv)!!.performClick()
        // With the keyboard not chosen, the click starts nothing and the queue of started intents
        // stays empty, so null comes back.
        assertNull(shadowOf(index).nextStartedActivity)
        assertEquals("Please enable the keyboard first", ShadowToast.getTextOfLatestToast())
        selectInputMethod(index, true)
        index.findViewById<View>(R.id.testKeyboardCv)!!.performClick()
        assertEquals(TestKeyboardActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)
    }
}
