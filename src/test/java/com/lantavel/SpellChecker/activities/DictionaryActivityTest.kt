/*
 * Drives DictionaryActivity's search from the typed field, an empty field and voice input, and
 * checks the meaning fields, the placeholder messages and the copy to the clipboard. search()
 * fills the field and taps the search icon, then awaitResult() polls until the progress view is
 * gone, so the assertions read the finished screen. The activity is built lazily on first use,
 * which falls after setUp has called StandInServers.startAll().
 */
package com.lantavel.SpellChecker.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import com.lantavel.SpellChecker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class DictionaryActivityTest {
    private val activity by lazy { Robolectric.buildActivity(DictionaryActivity::class.java).setup().get() }

    /**
     * Throws on a missing view instead of returning null, so a wrong id fails at the lookup.
     */
    private fun <T : View> v(id: Int): T = activity.findViewById<T>(id)!!

    private fun text(id: Int) = v<TextView>(id).text.toString()

    // Types the word, taps search and waits until the screen leaves the loading state
    private fun search(word: String) {
        v<TextView>(R.id.wordDictionaryEt).text = word
        v<View>(R.id.searchWordIv).performClick()
        awaitResult()
    }

    /**
     * Polls up to 100 times, sleeping 50 ms between tries, about five seconds of waiting in all;
     * on timeout it returns quietly and leaves the assertions to fail.
     */
    private fun awaitResult() {
        for (i in 0 until 100) {
            // Draining the looper runs whatever was posted to the main thread since the last pass,
            // so the views can leave the loading state.
            shadowOf(Looper.getMainLooper()).idle()
            if (v<View>(R.id.translationProgress).visibility == View.GONE) return
            Thread.sleep(50)
        }
    }

    @Before
    fun setUp() = StandInServers.startAll()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun searchShowsWordNetMeaningAndCopiesIt() {
        search("house")
        assertEquals("noun", text(R.id.partOfSpeech))
        assertEquals("a dwelling that serves as living quarters for one or more families", text(R.id.definationTv))
        assertEquals("he has a house on Cape Cod", text(R.id.exampleTv))
        v<View>(R.id.copyBtn).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(text(R.id.definationTv), clip.getItemAt(0).text.toString())
    }

    @Test
    fun unknownWordAndEmptyFieldShowTheirMessageAndNoResult() {
        search("qwzx")
        assertEquals("Word not found.", text(R.id.placeHolderDictionary))
        // After a miss the definition view holds no text, not an older meaning.
        assertEquals("", text(R.id.definationTv))
        // The empty case also goes through awaitResult, which returns as soon as the progress view
        // is gone.
        search("")
        assertEquals("Please enter a word first.", text(R.id.placeHolderDictionary))
    }

    @Test
    fun theMicLooksUpTheSpokenWordAndACancelledOneChangesNothing() {
        val shadow = shadowOf(activity)
        v<View>(R.id.inputMicBtn).performClick()
        // The first mic's request is answered with RESULT_CANCELED and no data, which must leave
        // the field as it was.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("", text(R.id.wordDictionaryEt))
        v<View>(R.id.micBtnDicIv).performClick()
        val request = shadow.nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // The recognised word comes back as the first entry of EXTRA_RESULTS; the activity is
        // expected to put it in the field and look it up.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("house")))
        awaitResult()
        assertEquals("house", text(R.id.wordDictionaryEt))
        assertEquals("a dwelling that serves as living quarters for one or more families", text(R.id.definationTv))
    }
}
