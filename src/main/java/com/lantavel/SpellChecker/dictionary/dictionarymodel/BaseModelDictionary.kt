/*
 * Models the dictionary API's nested answer: an entry holds meanings, and each meaning holds
 * definitions with optional examples and synonyms. Every field is nullable, so keys missing from
 * the answer can be held as null.
 */
package com.lantavel.SpellChecker.dictionary.dictionarymodel

/** One entry of the dictionary API's answer. */
data class BaseModelDictionary(
    val word: String?,
    val phonetic: String?,
    val meanings: List<Meaning>?
)

data class Meaning(
    val partOfSpeech: String?,
    val definitions: List<Definition>?
)

data class Definition(
    val definition: String?,
    val example: String?,
    val synonyms: List<String>?
)
