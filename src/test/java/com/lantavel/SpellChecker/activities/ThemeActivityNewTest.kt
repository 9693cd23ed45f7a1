/*
 * Checks that ThemeActivityNew lists four themes and that tapping one stores its position under
 * PrefKeys.keyboardTheme in the KeyPrefName preferences and shows the applied toast.
 */
package com.lantavel.SpellChecker.activities

import android.content.Context
import android.os.Looper
import android.widget.GridView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.utils.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemeActivityNewTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun tappingAThemeStoresItForTheKeyboard() {
        val activity = Robolectric.buildActivity(ThemeActivityNew::class.java).setup().get()
        val grid = activity.findViewById<GridView>(R.id.simpleGridView)!!
        assertEquals(4, grid.adapter.count)
        // performItemClick needs the row's view, so the adapter builds one for position 2; the
        // listener then gets position 2 and id 0.
        grid.performItemClick(grid.adapter.getView(2, null, grid), 2, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = activity.getSharedPreferences(PrefKeys.KeyPrefName, Context.MODE_PRIVATE)
        // The default 0 differs from the expected 2, so a missing write fails the test.
        assertEquals(2, prefs.getInt(PrefKeys.keyboardTheme, 0))
        assertEquals(activity.getString(R.string.theme_applied), ShadowToast.getTextOfLatestToast())
    }
}
