/*
 * Robolectric test that MyService, run once with the keyboard enabled through enableKeyboard,
 * starts KeyboardSettings from the application context.
 */
package com.lantavel.SpellChecker.service

import android.content.Intent
import com.lantavel.SpellChecker.activities.KeyboardSettings
import com.lantavel.SpellChecker.enableKeyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun opensKeyboardSettingsOnceKeyboardIsEnabled() {
        val app = RuntimeEnvironment.getApplication()
        enableKeyboard(app)
        // handleIntent runs the service's intent handling on the test thread, so the started
        // activity is recorded once it returns.
        Robolectric.buildIntentService(MyService::class.java, Intent(app, MyService::class.java)).create().handleIntent()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(KeyboardSettings::class.java.name, opened.component!!.className)
        // Masking the flags checks only that FLAG_ACTIVITY_NEW_TASK is set, which a start from a
        // non-activity context needs; other flags may be present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
