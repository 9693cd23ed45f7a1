/*
 * Holds one selectable language: English name, native name, locale code and flag drawable
 * resource.
 */
package com.lantavel.SpellChecker.localization

data class LanguagesModel(val languageName: String, val translatedName: String, val LanguageCode: String, val flagCode: Int)
