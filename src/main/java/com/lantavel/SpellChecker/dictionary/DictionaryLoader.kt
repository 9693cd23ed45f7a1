package com.lantavel.SpellChecker.dictionary

import android.content.Context
import com.lantavel.SpellChecker.SqliliteDataBase.DataBaseClass
import com.lantavel.SpellChecker.spellchecker.DatabaseManager
import java.io.IOException

/** Puts the keyboard's databases in place from the app's assets. */
class DictionaryLoader(private val context: Context) {

    // The suggestions database (suggestions_database.sqlite)
    @Throws(IOException::class)
    fun prepare() = DatabaseManager(context).createDataBase()

    // The keyboard's word database (keyboardDb.db)
    @Throws(IOException::class)
    fun load() = DataBaseClass(context).createDataBase()
}
