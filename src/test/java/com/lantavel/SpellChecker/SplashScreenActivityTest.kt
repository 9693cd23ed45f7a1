/*
 * Verifies that SplashScreenActivity, when both databases already exist, starts
 * SetupWizardActivity with fromSplash set to true after its delay and finishes itself. The
 * databases are created empty beforehand, so only their files' presence is set up, and the looper
 * clock is advanced past the delay before the started intent is read.
 */
package com.lantavel.SpellChecker

import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashOpensSetupWizardAfterItsDelay() {
        // The databases are in place as after an earlier start (their assets come with the keyboard)
        val app = RuntimeEnvironment.getApplication()
        // Mode 0 is private mode; each name gets an empty database file that is closed at once,
        // with no tables put in it.
        listOf("suggestions_database.sqlite", "keyboardDb.db").forEach { app.openOrCreateDatabase(it, 0, null).close() }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Runs every task posted for the next 4.5 seconds of looper time, where the splash's
        // delayed start is expected to fall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SetupWizardActivity::class.java.name, next.component!!.className)
        // getBooleanExtra falls back to false, so this passes only if the extra was put as true.
        assertTrue(next.getBooleanExtra("fromSplash", false))
        assertTrue(splash.isFinishing)
    }
}
