/*
 * Checks that the splash screen's subscribe button is visible once the main looper clock has moved
 * on, that tapping it starts IndexActivity, and that the paid flag read through
 * SharedPreferenceData is still false afterwards. stopKoin() clears the global Koin context after
 * the test so it does not carry into the next one.
 */
package com.lantavel.SpellChecker

import android.os.Looper
import android.view.View
import com.lantavel.SpellChecker.activities.IndexActivity
import com.lantavel.SpellChecker.newbilling.SharedPreferenceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashButtonOpensIndexAndAppStaysUnpaid() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by eight seconds so the posts queued during setup run
        // before the button's visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val button = splash.findViewById<View>(R.id.btnSubscribe)!!
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(IndexActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // getBoolean with only a context reads the stored paid flag; false means the button's
        // click did not mark the app as paid.
        assertFalse(SharedPreferenceData.getBoolean(splash))
    }
}
