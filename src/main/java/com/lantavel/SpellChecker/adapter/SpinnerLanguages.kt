/*
 * Reads the language list from a raw JSON resource with Gson and caches it, along with a separate
 * list of just the language names. initLangs() starts a load through Coroutines.ioThenMain, while
 * getAllLanguagesList() and getAllLangNameOnly() load synchronously on the calling thread if the
 * cache is still null; whichever fills the cache first wins.
 */
package com.lantavel.SpellChecker.adapter

import android.app.Application
import com.google.gson.Gson
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.viewmodels.Coroutines
import timber.log.Timber

class SpinnerLanguages(private val context: Application) {

    private val listLangNameOnlyAll =  mutableListOf<String>()
    private var listLanguages: List<LanguagesModel>? = null
    fun initLangs() {
        Timber.e("loading...")
        // The null check in the result lambda drops this load if a getter has already filled the
        // cache, so names are not appended twice.
        Coroutines.ioThenMain(
            {
                loadAllTranslationLanguages()
            },
            { result ->
                if (listLanguages == null) setLanguages(result)
            }

        )
    }

    private fun setLanguages(result: List<LanguagesModel>?) {
        listLanguages = result
        listLanguages?.forEach {
            // Names are appended, never cleared, so every caller checks listLanguages for null
            // first.
            listLangNameOnlyAll.add(it.languagename)
        }
    }

    fun getAllLanguagesList(): List<LanguagesModel>? {
        // a screen opened before initLangs() finished loads the list itself
        if (listLanguages == null) setLanguages(loadAllTranslationLanguages())
        return listLanguages
    }

    fun getAllLangNameOnly(): List<String> {
        getAllLanguagesList()
        return listLangNameOnlyAll
    }

    private fun loadAllTranslationLanguages(): MutableList<LanguagesModel> {

        val gson = Gson()

        val types: Class<Array<LanguagesModel>> = Array<LanguagesModel>::class.java

        val json = context.resources.openRawResource(R.raw.languages)
            .bufferedReader().use {
                it.readText()
            }

        return gson.fromJson(json, types).toMutableList()
    }

}
