/*
 * Exercises the conversation tab inside IndexActivity: choosing the right side's language,
 * speaking on each side through a captured speech recognition request, and the turn being
 * translated, stored in ConversationDataRepository, listed in rvChat, reloaded when the tab is
 * reopened and deleted. The repository is taken from Koin's GlobalContext, so the tests read and
 * seed the same store the fragment uses. say() records the list size before the mic is tapped and
 * waitFor() polls until it grows, since the translated turn appears only some time after the
 * recogniser's result is delivered.
 */
package com.lantavel.SpellChecker.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.IndexActivity
import com.lantavel.SpellChecker.roomdb.ConversationDataRepository
import com.lantavel.SpellChecker.roomdb.ConversationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServers
import java.time.Duration

/** The conversation tab as the index screen opens it. */
@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * One second of looper time lets fragment transactions and posted UI updates settle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Polls up to 100 times with a 50 ms sleep while done() is false, then idles once more so
     * updates posted after the condition turned true also run.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        idle()
    }

    /**
     * Tapping the conversation entry puts the fragment in the container; single() fails unless
     * exactly one ConversationFragment is attached.
     */
    private fun openTab(index: IndexActivity): ConversationFragment {
        index.findViewById<View>(R.id.constraintLayoutConversation)!!.performClick()
        idle()
        return index.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
    }

    /**
     * Reads on Dispatchers.IO and blocks until done, keeping only each stored turn's output text.
     */
    private fun stored() = runBlocking(Dispatchers.IO) {
        GlobalContext.get().get<ConversationDataRepository>().getAllNotes().map { it.outputText }
    }

    // The right side's language from the bottom sheet: Spanish
    private fun pickSpanish(fragment: ConversationFragment) {
        fragment.binding.spinnerLayoutNew.layoutTarget.performClick()
        // Scrolling first lays out position 57 so findViewHolderForAdapterPosition can return its
        // holder; the assertions in the tests show that this row is Spanish.
        fragment.binding.rvLanguages.scrollToPosition(57)
        idle()
        fragment.binding.rvLanguages.findViewHolderForAdapterPosition(57)!!.itemView.performClick()
        idle()
    }

    // One side's mic, the recogniser hearing the text, and the turn listed
    private fun say(index: IndexActivity, fragment: ConversationFragment, mic: View, text: String) {
        // The count before the tap is what waitFor compares against, so the wait ends once this
        // turn is added.
        val turns = fragment.chatList.size
        mic.performClick()
        val request = shadowOf(index).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        // Delivers RESULT_OK with the spoken text as the first EXTRA_RESULTS entry, matched to the
        // request by its intent.
        shadowOf(index).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        waitFor { fragment.chatList.size > turns }
    }

    @Test
    fun aTurnIsTranslatedStoredShownKeptAndDeleted() {
        StandInServers.startAll()
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        var fragment = openTab(index)
        assertEquals(View.VISIBLE, fragment.binding.placeHolderConv.visibility)
        pickSpanish(fragment)
        assertEquals("English", fragment.binding.spinnerLayoutNew.sourceLangSelector.text.toString())
        assertEquals("Spanish", fragment.binding.spinnerLayoutNew.targetLangSelector.text.toString())

        // the left side speaks English
        say(index, fragment, fragment.binding.spinnerLayoutNew.micLeftIv, "I have a big house")
        // The English sentence is stored once, as its Spanish translation.
        assertEquals(listOf("Tengo una casa grande"), stored())
        assertEquals(View.GONE, fragment.binding.placeHolderConv.visibility)
        val item = fragment.binding.rvChat.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Tengo una casa grande", item.findViewById<TextView>(R.id.outputMsg)!!.text.toString())

        // the history comes back when the tab opens again
        index.findViewById<View>(R.id.constraintLayoutTranslation)!!.performClick()
        idle()
        fragment = openTab(index)
        waitFor { fragment.chatList.isNotEmpty() }
        assertEquals("I have a big house", fragment.binding.rvChat.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.inputMsg)!!.text.toString())

        // and a turn can be deleted
        fragment.binding.rvChat.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delBtn)!!.performClick()
        waitFor { fragment.chatList.isEmpty() }
        assertEquals(emptyList<String>(), stored())
        assertEquals(View.VISIBLE, fragment.binding.placeHolderConv.visibility)
    }

    @Test
    fun eachStoredTurnKeepsTheCodesOfItsSpokenAndTranslatedLanguages() {
        StandInServers.startAll()
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val fragment = openTab(index)
        pickSpanish(fragment)
        say(index, fragment, fragment.binding.spinnerLayoutNew.micLeftIv, "I have a big house")
        say(index, fragment, fragment.binding.spinnerLayoutNew.micRightIv, "El gato duerme en la cama")
        val rows = runBlocking(Dispatchers.IO) { GlobalContext.get().get<ConversationDataRepository>().getAllNotes() }
        // Sorting by id puts the rows in insert order: the left mic stores English en-GB to
        // Spanish es-ES, and the right mic the reverse.
        assertEquals(listOf("English en-GB -> Spanish es-ES", "Spanish es-ES -> English en-GB"),
            rows.sortedBy { it.id }.map { "${it.inputLangName} ${it.inputLangCode} -> ${it.outputLangName} ${it.outputLangCode}" })
    }

    @Test
    fun theHistoryComesBackNewestFirst() {
        val repository = GlobalContext.get().get<ConversationDataRepository>()
        // Seeded straight into the repository before the activity is built, with only inputText
        // set; "second" is inserted last.
        runBlocking(Dispatchers.IO) { listOf("first", "second").forEach { repository.insertNote(ConversationModel(inputText = it)) } }
        val fragment = openTab(Robolectric.buildActivity(IndexActivity::class.java).setup().get())
        waitFor { fragment.chatList.isNotEmpty() }
        // The later insert is listed first.
        assertEquals(listOf("second", "first"), fragment.chatList.map { it.inputText })
    }
}
