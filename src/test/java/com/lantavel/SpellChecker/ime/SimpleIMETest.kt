/*
 * Robolectric tests of the SimpleIME keyboard service. They cover typing through its keys,
 * suggestions and the user word list, the setup options, themes, the space counter that opens an
 * interstitial screen, and the AI panel answered by the servers StandInServers starts. start
 * builds the service, stores the theme before the input view is created, and binds the service to
 * a focused EditText through doStartInput, so onKey writes into that editor. type finds keys by
 * label. The suggestion and label helpers create and bind adapter rows by hand, because the lists
 * are never laid out.
 */
package com.lantavel.SpellChecker.ime

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.KeyBoardSetupActivity
import com.lantavel.SpellChecker.activities.KeyboardInterstitialActivity
import com.lantavel.SpellChecker.spellchecker.DatabaseManager
import com.lantavel.SpellChecker.utils.PrefKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.StandInServers
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpleIMETest {
    /**
     * Set anew by start in each test; lateinit, so a helper used before start throws.
     */
    private lateinit var ime: SimpleIME
    private lateinit var editor: EditText

    @After
    fun tearDown() = stopKoin()

    // The keyboard service bound to an editor, as the system binds it
    private fun start(theme: Int = 0) {
        ime = Robolectric.buildService(SimpleIME::class.java).create().get()
        // The theme is written with commit before onCreateInputView, so the view reads it when
        // built; chosenThemePicksTheKeyboardView passes 2.
        ime.getSharedPreferences(PrefKeys.KeyPrefName, Context.MODE_PRIVATE).edit().putInt(PrefKeys.keyboardTheme, theme).commit()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        editor = EditText(activity).also { activity.setContentView(it); it.requestFocus() }
        val info = EditorInfo()
        val ic = editor.onCreateInputConnection(info)
        ime.setInputView(ime.onCreateInputView())
        // doStartInput is not public, so reflection calls it with the editor's connection, a fresh
        // EditorInfo and false as the restarting flag, the way the system starts input.
        ReflectionHelpers.callInstanceMethod<Any>(ime, "doStartInput", ClassParameter.from(InputConnection::class.java, ic),
            ClassParameter.from(EditorInfo::class.java, info), ClassParameter.from(Boolean::class.java, false))
        // Measures the keyboard 1080 pixels wide so keys get sizes and positions; the height is
        // only capped at 4000, so the rows decide it.
        ime.binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    }

    private fun type(vararg labels: String) = labels.forEach { label ->
        val key = ime.keyboardView.keyboard.keys.first { it.label == label }
        // onKey gets the key's primary code and its full code array.
        ime.onKey(key.codes[0], key.codes)
    }

    // The suggestion strip's items as the RecyclerView binds them
    private fun suggestion(i: Int): View {
        val adapter = ime.binding.recycler.adapter as SimpleIME.SuggestionAdapter
        // Creates a holder and binds it at index i directly; item.root is the row's view.
        return adapter.onCreateViewHolder(ime.binding.recycler, 0).also { adapter.onBindViewHolder(it, i) }.item.root
    }

    private fun suggestions(n: Int = 10) =
        (0 until minOf(n, ime.binding.recycler.adapter!!.itemCount)).map { (suggestion(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as android.widget.TextView).text.toString() } }

    /**
     * indexOf gives -1 when the word is not among the first ten items, so the word must be shown
     * there before it is tapped.
     */
    private fun tap(word: String) = suggestion(suggestions().indexOf(word)).performClick()

    @Test
    fun typingKeysCommitsText() {
        start()
        val keys = ArrayList<Int>()
        editor.setOnKeyListener { _, code, _ -> keys.add(code); false }
        // Expected text "Hi ": Del removes the x, and Enter adds no text but must reach the
        // editor's key listener as KEYCODE_ENTER.
        type("Shift", "h", "Shift", "i", "x", "Del", "Space", "Enter")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hi ", editor.text.toString())
        assertEquals(KeyEvent.KEYCODE_ENTER, keys.first())
    }

    @Test
    fun typingHelOffersHelloAndPickingItCommitsIt() {
        start()
        type("h", "e", "l")
        assertTrue(suggestions().take(10).contains("hello"))
        tap("hello")
        assertEquals("hello", editor.text.toString())
    }

    @Test
    fun setupOptionsCapitalizeAddTheNumberRowAndHeightenTheKeysWhileOn() {
        val setup = Robolectric.buildActivity(KeyBoardSetupActivity::class.java).setup().get()
        // Each round clicks all three option cards, so the first round turns them on and the
        // second turns them off. start runs again so the service builds its keyboard from the new
        // settings.
        for (on in listOf(true, false)) {
            listOf(R.id.cvCapitalization, R.id.cvShowNumber, R.id.cvKeyHeight).forEach { setup.findViewById<View>(it)!!.performClick() }
            start()
            type("h", "e", "l", "l", "o")
            assertEquals(if (on) "Hello" else "hello", editor.text.toString())
            val rows = ime.keyboardView.keyboard.keys.groupBy { it.y }.values
            // Keys are grouped into rows by y. With the number row on, a ten-key row sits above
            // the 10, 9, 9 and 4 key rows.
            assertEquals(if (on) listOf(10, 10, 9, 9, 4) else listOf(10, 9, 9, 4), rows.map { it.size })
            assertEquals(if (on) "1234567890" else "qwertyuiop", rows.first().joinToString("") { it.label })
            // Digit keys carry their character codes: 1 to 9 are 49 to 57, and 0 is 48, last in
            // the row.
            if (on) assertEquals((49..57) + 48, rows.first().map { it.codes[0] })
            // With the height option on, key height rises from 50 to 62.
            assertEquals(if (on) 62 else 50, ime.keyboardView.keyboard.keys.first().height)
        }
    }

    @Test
    fun deleteRemovesTheSelection() {
        start()
        editor.setText("keep this word")
        // Selects "this" (indices 5 to 9). One Del must remove the selection whole and leave the
        // spaces on both sides.
        editor.setSelection(5, 9)
        type("Del")
        assertEquals("keep  word", editor.text.toString())
    }

    @Test
    fun addToDBStoresTheTypedWordWhichThenSuggests() {
        start()
        type("z", "q", "x")
        // Stores the word being typed. After Space starts a new word, its first two letters must
        // bring it up first among the suggestions.
        ime.binding.addToDB.performClick()
        type("Space", "z", "q")
        assertEquals("zqx", suggestions().first())
    }

    @Test
    fun aKeyWithAnApostropheIsLookedUpAsTyped() {
        start()
        // Queries the database directly after createDataBase. The key is passed with its
        // apostrophe as typed, and the result must include young.
        assertTrue(DatabaseManager(ime).apply { createDataBase() }.getKeySuggestion("you're").contains("young"))
    }

    @Test
    fun chosenThemePicksTheKeyboardView() {
        start(theme = 2)
        // Theme 2 must make keyboardBlue the active keyboard view, shown while the other keyboard
        // view is hidden.
        assertSame(ime.binding.keyboardBlue, ime.keyboardView)
        assertEquals(View.VISIBLE, ime.binding.keyboardBlue.visibility)
        assertEquals(View.GONE, ime.binding.keyboard.visibility)
    }

    @Test
    fun spaceCounterOpensTheInterstitialScreenWhichClosesAfterItsDelay() {
        start()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        type("Space")
        assertNull(app.nextStartedActivity)
        // One Space from the start counts but starts nothing. Setting the counter one below
        // SimpleIME.SPACES_FOR_INTER makes the next Space reach the limit.
        KeyboardPreferences(ime).setSpaceCounterInter(SimpleIME.SPACES_FOR_INTER - 1)
        type("Space")
        val intent = app.nextStartedActivity
        assertEquals(KeyboardInterstitialActivity::class.java.name, intent.component!!.className)
        // Reaching the limit resets the stored counter to 0.
        assertEquals(0, KeyboardPreferences(ime).spaceCounterInter)
        val screen = Robolectric.buildActivity(KeyboardInterstitialActivity::class.java, intent).setup().get()
        val close = screen.findViewById<View>(R.id.btnClose)!!
        assertFalse(close.isEnabled)
        // Eight seconds of looper time pass the screen's delay. By then the close button is
        // enabled and the screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(close.isEnabled)
        assertTrue(screen.isFinishing)
    }

    // The AI panel: the labels of a list's rows as its RecyclerView binds them; tapping one
    @Suppress("UNCHECKED_CAST")
    private fun labels(rv: RecyclerView) = (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { i -> (a.createViewHolder(rv, 0).also { a.bindViewHolder(it, i) }.itemView as ViewGroup).children.filterIsInstance<TextView>().first() }
    }

    /**
     * first throws when no row has the label. The label is clicked when it has its own listener;
     * otherwise its parent row is clicked.
     */
    private fun pick(rv: RecyclerView, label: String) =
        labels(rv).first { it.text == label }.let { if (it.hasOnClickListeners()) it.performClick() else (it.parent as View).performClick() }

    private fun waitFor(view: TextView) = repeat(200) {
        // Returns as soon as the view has text; otherwise it polls up to 200 rounds of idling and
        // 50 ms sleeps, about ten seconds.
        if (view.text.isNotEmpty()) return
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
    }

    @Test
    fun aiPanelListsTheOptionsAndGrammarCorrectsTheEditorTextWhichApplyPutsBack() {
        StandInServers.startAll()
        start()
        editor.setText("This is corect")
        ime.binding.imgAi.performClick()
        assertEquals(View.VISIBLE, ime.binding.recyclerViewAi.visibility)
        // The panel must list these seven options in this order.
        assertEquals(listOf("Reply", "Paraphrase", "Summarize", "Expand", "Tone", "Grammar", "Translate"), labels(ime.binding.recyclerViewAi).map { it.text.toString() })
        pick(ime.binding.recyclerViewAi, "Grammar")
        assertEquals(View.VISIBLE, ime.binding.grammerAi.starterLayoutGrammer.visibility)
        waitFor(ime.binding.grammerAi.outputTextGrammer)
        assertEquals("This is correct", ime.binding.grammerAi.outputTextGrammer.text.toString())
        // Apply replaces the editor's whole text with the corrected result.
        ime.binding.grammerAi.btnApplyGrammer.performClick()
        assertEquals("This is correct", editor.text.toString())
        // Closing the AI panel must hide the grammar layout too.
        ime.binding.imgAiCross.performClick()
        assertEquals(View.GONE, ime.binding.grammerAi.root.visibility)
    }

    @Test
    fun toneAndTranslateRunOnThePickedToneAndLanguage() {
        StandInServers.startAll()
        start()
        editor.setText("I have a big house")
        ime.binding.imgAi.performClick()
        pick(ime.binding.recyclerViewAi, "Tone")
        // Tone needs a tone picked from toneRV; the expected output is what the started servers
        // answer for Angry.
        pick(ime.binding.toneAi.toneRV, "Angry")
        waitFor(ime.binding.toneAi.outputTextTone)
        assertEquals("I HAVE A BIG HOUSE!", ime.binding.toneAi.outputTextTone.text.toString())
        pick(ime.binding.recyclerViewAi, "Translate")
        pick(ime.binding.translateAi.languagesRV, "Spanish")
        waitFor(ime.binding.translateAi.outputText)
        // Only the word casa is checked, so any answer containing it passes.
        assertTrue(ime.binding.translateAi.outputText.text.contains("casa"))
    }

    @Test
    fun applyPutsBackTheShownResultWhenAnEarlierOptionAnswersLast() {
        StandInServers.startAll()
        start()
        editor.setText("I have a big house")
        // ServerSocket(0) takes a free port. accept waits at most 30 seconds, so a request that
        // never comes fails the test instead of hanging it.
        val held = ServerSocket(0).apply { soTimeout = 30_000 } // a translation endpoint that answers only when told
        // setProperty returns the previous value, which the finally block restores so later tests
        // reach the usual translation endpoint.
        val translateUrl = System.setProperty(StandInServers.TRANSLATE, "http://127.0.0.1:${held.localPort}/translate")
        try {
            ime.binding.imgAi.performClick()
            pick(ime.binding.recyclerViewAi, "Translate")
            pick(ime.binding.translateAi.languagesRV, "Spanish")
            shadowOf(Looper.getMainLooper()).idle() // the request starts
            // Blocks until the translation request arrives; the answer is held back while Reply is
            // picked and finishes.
            val request = held.accept()
            pick(ime.binding.recyclerViewAi, "Reply")
            waitFor(ime.binding.replyAi.generatedTextReply)
            val json = """{"translatedText":"Tengo una casa grande"}"""
            // A minimal HTTP response written by hand. Content-Length counts characters, which
            // equal bytes here because the JSON is ASCII. shutdownOutput ends the stream, so the
            // client sees the whole body.
            request.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${json.length}\r\n\r\n$json".toByteArray())
            request.shutdownOutput()
            waitFor(ime.binding.translateAi.outputText)
            request.close()
            assertEquals("Tengo una casa grande", ime.binding.translateAi.outputText.text.toString())
            ime.binding.replyAi.replyApplyButton.performClick()
            // Apply on the Reply panel must put back the reply text it shows, not the translation
            // that answered later.
            assertEquals(ime.binding.replyAi.generatedTextReply.text.toString(), editor.text.toString())
        } finally {
            System.setProperty(StandInServers.TRANSLATE, translateUrl)
            held.close()
        }
    }

    @Test
    fun anEmptyEditorShowsItsMessage() {
        start()
        ime.binding.imgAi.performClick()
        pick(ime.binding.recyclerViewAi, "Reply")
        // With an empty editor, Reply shows the ai_empty_text toast and the generating indicator
        // stays hidden.
        assertEquals(ime.getString(R.string.ai_empty_text), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, ime.binding.replyAi.generatingReply.visibility)
    }
}
