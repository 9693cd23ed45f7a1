/*
 * Robolectric tests of the translation tab that IndexActivity opens from its tab bar. They cover a
 * translation answered by the servers StandInServers starts, the empty-input and unsupported-pair
 * errors, and a quick switch back to the home tab. openTab starts those servers, clicks the tab,
 * runs a second of main-looper time and returns the single attached TranslationFragment, so tests
 * drive its binding directly. Answers arrive off the main thread, so waitFor polls a condition
 * while idling the looper. texts walks the window's view tree to find messages shown in any
 * TextView.
 */
package com.lantavel.SpellChecker.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lantavel.SpellChecker.activities.IndexActivity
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
import standin.StandInServers
import java.time.Duration

/** The translation tab as the index screen opens it. */
@RunWith(RobolectricTestRunner::class)
class TranslationFragmentTest {
    @After
    fun tearDown() = stopKoin()

    private fun openTab(): Pair<IndexActivity, TranslationFragment> {
        StandInServers.startAll()
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.constraintLayoutTranslation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails if the tab attached no TranslationFragment or more than one.
        return index to index.supportFragmentManager.fragments.filterIsInstance<TranslationFragment>().single()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of idling the looper and sleeping 50 ms, about five seconds. Once
        // done() is true, the remaining rounds do nothing. A timeout is not reported here but
        // shows as a failed assertion after it.
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    }

    @Test
    fun translatesEnglishToSpanish() {
        val (_, fragment) = openTab()
        val binding = fragment.binding
        assertEquals("English", binding.inputLanguageTv.text.toString())
        binding.spinnerLayout.targetLangSelector.setSelection(57)
        // Idling after the selection lets the spinner's selection callback update the output label
        // checked next.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Spanish", binding.outputLanguageTv.text.toString())
        binding.userInputTextEt.setText("I have a big house")
        binding.translateIv.performClick()
        waitFor { binding.resultTv.text.isNotEmpty() }
        assertEquals("Tengo una casa grande", binding.resultTv.text.toString())
        assertEquals(View.VISIBLE, binding.translationResultContainer.visibility)
        assertEquals(View.GONE, binding.translationProgress.visibility)
    }

    @Test
    fun emptyFieldAndUnsupportedPairShowTheirErrors() {
        val (index, fragment) = openTab()
        fragment.binding.translateIv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The message is searched across the whole window, since any TextView attached to it may
        // show it.
        assertTrue(texts(index.window.decorView).contains("Type some sentence to translate."))

        // the defaults: English to Georgian, a pair the server lacks
        assertEquals("Georgian", fragment.binding.outputLanguageTv.text.toString())
        fragment.binding.userInputTextEt.setText("I have a big house")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click threshold
        fragment.binding.translateIv.performClick()
        val error = "Internet Problem or to many requests \n please try again later."
        waitFor { texts(index.window.decorView).contains(error) }
        assertTrue(texts(index.window.decorView).contains(error))
        // A failed translation must leave the result text empty.
        assertEquals("", fragment.binding.resultTv.text.toString())
    }

    @Test
    fun leavingTheTabWithinHalfASecondIsSafe() {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.constraintLayoutTranslation)!!.performClick()
        // Leaves the tab after 100 ms, well before the second openTab waits. The tab's delayed
        // work then runs after the fragment has been replaced, and the container must still hold
        // HomeFrgamentNew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        index.findViewById<View>(R.id.constrainthome)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the tab's delayed setup
        assertTrue(index.supportFragmentManager.findFragmentById(R.id.container) is HomeFrgamentNew)
    }

    /**
     * Collects text depth-first from every TextView under view, hidden ones included; an EditText
     * is a TextView, so typed input is collected too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
