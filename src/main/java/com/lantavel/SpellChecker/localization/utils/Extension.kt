/*
 * Builds the fixed list of languages offered for localization in a set display order, each with
 * its English name, native name, locale code and flag drawable.
 */
package com.lantavel.SpellChecker.localization.utils

import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.localization.LanguagesModel

fun setLocalizationLanguages(): ArrayList<LanguagesModel> {
    val languages = ArrayList<LanguagesModel>()

    languages.add(LanguagesModel("English", "English", "en", R.drawable.english))
    languages.add(LanguagesModel("Hindi", "हिन्दी", "hi", R.drawable.hindi))
    languages.add(LanguagesModel("Portuguese", "Português", "pt", R.drawable.portuguese))
    languages.add(LanguagesModel("Spanish", "Español", "es", R.drawable.spanish))
    languages.add(LanguagesModel("Indonesian", "Bahasa", "in", R.drawable.indonesian))
    languages.add(LanguagesModel("French", "Français", "fr", R.drawable.french))
    languages.add(LanguagesModel("Korean", "한국어", "ko", R.drawable.korean))
    // A new list is built on each call, so callers may modify it freely.
    return languages
}
