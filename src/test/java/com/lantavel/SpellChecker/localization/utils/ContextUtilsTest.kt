/*
 * Robolectric test that ContextUtils.getLocalesList maps each code from setLocalizationLanguages,
 * in the same order, to a display name read from the app's resources.
 */
package com.lantavel.SpellChecker.localization.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextUtilsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun localesListPairsCodesWithNames() {
        val locales = ContextUtils.getLocalesList(RuntimeEnvironment.getApplication().resources)
        // Comparing the keys as a list also checks that the map keeps that order.
        assertEquals(setLocalizationLanguages().map { it.LanguageCode }, locales.keys.toList())
        assertEquals("English", locales["en"])
        assertEquals("Korean", locales["ko"])
    }
}
