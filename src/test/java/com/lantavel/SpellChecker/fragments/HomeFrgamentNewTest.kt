/*
 * Robolectric test of the home tab that IndexActivity shows first. With Constants.isFirstAd set,
 * each card's click takes the interstitial path, and the test checks that the target screen still
 * starts. Constants.isFirstAd is global, so tearDown puts it back to false before stopping Koin,
 * which keeps later tests off that path.
 */
package com.lantavel.SpellChecker.fragments

import android.os.Looper
import android.view.View
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.DictionaryActivity
import com.lantavel.SpellChecker.activities.IndexActivity
import com.lantavel.SpellChecker.activities.KeyBoardSetupActivity
import com.lantavel.SpellChecker.activities.PronounciationActivity
import com.lantavel.SpellChecker.activities.SpellCheckerActivity
import com.lantavel.SpellChecker.activities.ThemeActivityNew
import com.lantavel.SpellChecker.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab, the index screen's first. */
@RunWith(RobolectricTestRunner::class)
class HomeFrgamentNewTest {
    @After
    fun tearDown() {
        Constants.isFirstAd = false
        stopKoin()
    }

    @Test
    fun cardsOpenTheirScreensThroughTheInterstitialThatNeverFills() {
        Constants.isFirstAd = true // the interstitial's turn: the stand-in has no ad, the screen opens all the same
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Advances the main looper's clock by one second so posted and delayed work of the tab
        // runs; by then the shimmer container must be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, index.findViewById<View>(R.id.shimmerContainer)!!.visibility)
        val cards = listOf(
            R.id.enableKeyboard to KeyBoardSetupActivity::class.java,
            R.id.spellandpronounce to PronounciationActivity::class.java,
            R.id.spellCheckerCv to SpellCheckerActivity::class.java,
            R.id.voiceDic to DictionaryActivity::class.java,
            R.id.keyboardTheme to ThemeActivityNew::class.java,
        )
        // Each card must start its own activity. Each nextStartedActivity call takes one intent
        // per click, so an extra launch from any click would make a later check fail.
        for ((card, screen) in cards) {
            index.findViewById<View>(card)!!.performClick()
            assertEquals(screen.name, shadowOf(index).nextStartedActivity.component!!.className)
        }
    }
}
