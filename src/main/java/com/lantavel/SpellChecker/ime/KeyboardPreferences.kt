/*
 * Persists an Int counter and a Long timer in a private preferences file; each getter reads 0
 * until its setter stores a value, and each setter writes asynchronously through an edit block.
 */
package com.lantavel.SpellChecker.ime

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class KeyboardPreferences(private val context: Context) {

    /**
     * The file is looked up on every access, not cached.
     */
    private val myPreferences: SharedPreferences
        get() = context.getSharedPreferences("MySpellCheckerPref", Context.MODE_PRIVATE)

    /**
     * Runs the given block on a new Editor, then saves it with apply(), which writes
     * asynchronously.
     */
    fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
        val editPref = this.edit()
        editPref.editor()
        editPref.apply()
    }

    val spaceCounterInter: Int
        get() = myPreferences.getInt("kbInterSpaceCounter", 0)

    val showInterTimer: Long
        get() = myPreferences.getLong("keyboardShowInterTimer", 0)

    fun setSpaceCounterInter(v: Int) {
        myPreferences.edit {
            putInt("kbInterSpaceCounter", v)
        }
    }

    fun setShowInterTimer(v: Long) {
        myPreferences.edit {
            putLong("keyboardShowInterTimer", v)
        }
    }

}
