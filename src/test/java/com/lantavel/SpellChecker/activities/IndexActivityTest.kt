/*
 * Exercises IndexActivity's navigation and back handling: the action bar's subscribe button starts
 * SubscriptionActivity, a tab tap swaps the container fragment, back from another tab returns to
 * HomeFrgamentNew without a dialog, and back on home adds the ExitDialog whose exit row finishes
 * the activity. The second test repeats the back path after the activity is recreated while the
 * translation tab is showing.
 */
package com.lantavel.SpellChecker.activities

import android.os.Looper
import android.view.View
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.dialogs.ExitDialog
import com.lantavel.SpellChecker.fragments.HomeFrgamentNew
import com.lantavel.SpellChecker.fragments.TranslationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun backReturnsHomeThenAsksToExitAndSubscribeOpensSubscription() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Each call advances looper time by one second so fragment transactions and delayed posts
        // settle before the fragment manager is queried.
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        idle()
        assertEquals(View.GONE, index.findViewById<View>(R.id.collapsibleBannerIndex)!!.visibility) // the banner never fills

        index.findViewById<View>(R.id.subscribeBtnActionBar)!!.performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)

        index.findViewById<View>(R.id.constraintLayoutTranslation)!!.performClick()
        idle()
        assertTrue(index.supportFragmentManager.findFragmentById(R.id.container) is TranslationFragment)
        index.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(index.supportFragmentManager.findFragmentById(R.id.container) is HomeFrgamentNew)
        // The first back press only switches tabs; no exit dialog may be added yet.
        assertNull(index.supportFragmentManager.findFragmentByTag("ExitDialog"))

        index.onBackPressedDispatcher.onBackPressed()
        idle()
        // The non-null cast makes the test fail here if no fragment was added under that tag.
        val exit = index.supportFragmentManager.findFragmentByTag("ExitDialog") as ExitDialog
        exit.requireView().findViewById<View>(R.id.layout_exit)!!.performClick()
        assertTrue(index.isFinishing)
    }

    @Test
    fun backAfterRecreatingOnAnotherTabReturnsHome() {
        val controller = Robolectric.buildActivity(IndexActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.constraintLayoutTranslation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // recreate() tears down and rebuilds the activity as on a configuration change; back must
        // still return home without the exit dialog, so the rebuilt activity has to know it is not
        // on the home tab.
        val index = controller.recreate().get()
        index.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(index.supportFragmentManager.findFragmentById(R.id.container) is HomeFrgamentNew)
        assertNull(index.supportFragmentManager.findFragmentByTag("ExitDialog"))
    }
}
