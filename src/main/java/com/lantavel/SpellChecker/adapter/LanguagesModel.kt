/*
 * Pairs a language's display name with its language code.
 */
package com.lantavel.SpellChecker.adapter

data class LanguagesModel(val languagename: String, val languagecode: String)
