/*
 * Robolectric helpers for the setup wizard tests. enableKeyboard puts SimpleIME in the shadow
 * input method manager's enabled list, and selectInputMethod writes the default input method
 * secure setting.
 */
package com.lantavel.SpellChecker

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.lantavel.SpellChecker.ime.SimpleIME
import org.robolectric.Shadows.shadowOf

// The system's input method state as the settings screen and the picker leave it
fun enableKeyboard(context: Context) {
    val imm = context.getSystemService(InputMethodManager::class.java)
    shadowOf(imm).setEnabledInputMethodInfoList(
        listOf(InputMethodInfo(context.packageName, SimpleIME::class.java.name, "Spell Checker Keyboard", null))
    )
}

fun selectInputMethod(context: Context, ours: Boolean) {
    // Our id is the flattened component, "package/class"; otherwise another keyboard's id is
    // written.
    val id = if (ours) ComponentName(context, SimpleIME::class.java).flattenToString() else "com.android.inputmethod.latin/.LatinIME"
    Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, id)
}
