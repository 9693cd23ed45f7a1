/*
 * Closes the soft keyboard through the focused view's window token. A context that is not an
 * Activity, or no focused view, makes the call return without effect.
 */
package com.lantavel.SpellChecker.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    // Hides the soft keyboard from the activity's focused view
    fun hideKeyboard(context: Context) {
        val view = (context as? Activity)?.currentFocus ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
