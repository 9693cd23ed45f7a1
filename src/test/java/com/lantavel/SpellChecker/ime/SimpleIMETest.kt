package com.lantavel.SpellChecker.ime

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.KeyboardInterstitialActivity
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SimpleIMETest {
    private lateinit var ime: SimpleIME
    private lateinit var editor: EditText

    @After
    fun tearDown() = stopKoin()

    // The keyboard service bound to an editor, as the system binds it
    private fun start(theme: Int = 0) {
        ime = Robolectric.buildService(SimpleIME::class.java).create().get()
        ime.getSharedPreferences(PrefKeys.KeyPrefName, Context.MODE_PRIVATE).edit().putInt(PrefKeys.keyboardTheme, theme).commit()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        editor = EditText(activity).also { activity.setContentView(it); it.requestFocus() }
        val info = EditorInfo()
        val ic = editor.onCreateInputConnection(info)
        ime.setInputView(ime.onCreateInputView())
        ReflectionHelpers.callInstanceMethod<Any>(ime, "doStartInput", ClassParameter.from(InputConnection::class.java, ic),
            ClassParameter.from(EditorInfo::class.java, info), ClassParameter.from(Boolean::class.java, false))
        ime.binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    }

    private fun type(vararg labels: String) = labels.forEach { label ->
        val key = ime.keyboardView.keyboard.keys.first { it.label == label }
        ime.onKey(key.codes[0], key.codes)
    }

    // The suggestion strip's items as the RecyclerView binds them
    private fun suggestion(i: Int): View {
        val adapter = ime.binding.recycler.adapter as SimpleIME.SuggestionAdapter
        return adapter.onCreateViewHolder(ime.binding.recycler, 0).also { adapter.onBindViewHolder(it, i) }.item.root
    }

    private fun suggestions(n: Int = 10) =
        (0 until minOf(n, ime.binding.recycler.adapter!!.itemCount)).map { (suggestion(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as android.widget.TextView).text.toString() } }

    private fun tap(word: String) = suggestion(suggestions().indexOf(word)).performClick()

    @Test
    fun typingKeysCommitsText() {
        start()
        val keys = ArrayList<Int>()
        editor.setOnKeyListener { _, code, _ -> keys.add(code); false }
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
    fun addToDBStoresTheTypedWordWhichThenSuggests() {
        start()
        type("z", "q", "x")
        ime.binding.addToDB.performClick()
        type("Space", "z", "q")
        assertEquals("zqx", suggestions().first())
    }

    @Test
    fun chosenThemePicksTheKeyboardView() {
        start(theme = 2)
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
        KeyboardPreferences(ime).setSpaceCounterInter(SimpleIME.SPACES_FOR_INTER - 1)
        type("Space")
        val intent = app.nextStartedActivity
        assertEquals(KeyboardInterstitialActivity::class.java.name, intent.component!!.className)
        assertEquals(0, KeyboardPreferences(ime).spaceCounterInter)
        val screen = Robolectric.buildActivity(KeyboardInterstitialActivity::class.java, intent).setup().get()
        val close = screen.findViewById<View>(R.id.btnClose)!!
        assertFalse(close.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(close.isEnabled)
        assertTrue(screen.isFinishing)
    }
}
