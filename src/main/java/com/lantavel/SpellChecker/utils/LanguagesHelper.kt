/*
 * Keeps a fixed, ordered catalogue of languages, each a display name with a locale-style code, and
 * tracks which entries are the current input and output choices. The list is filled once when the
 * helper is built. Callers then refer to languages only by list position, so a language's identity
 * is its index in addition order. getAllLanguage flags at most one entry as selected before
 * handing back the shared list. setLangModels passes positions to Constants and resolves them to
 * models, using a fresh empty LanguageModel when a position is past the end.
 */
package com.lantavel.SpellChecker.utils

import org.koin.core.component.KoinComponent

class LanguagesHelper : KoinComponent {
    /**
     * The insertion order here defines what every position parameter means, so reordering or
     * inserting entries changes which language any position held elsewhere refers to.
     */
    private val languagesList = ArrayList<LanguageModel>()

    /**
     * Both models stay default-constructed until setLangModels is called with a position other
     * than -1 for that side.
     */
    var inputLangModel = LanguageModel()
    var outputLangModel = LanguageModel()

    /**
     * The list is filled here so that getAllLanguage and getLanguageModel find entries without any
     * earlier call.
     */
    init {
        addAllLanguages()
    }

    /**
     * Refills only when the list is empty; nothing in this class removes entries, so after init
     * this returns the same populated list.
     */
    private fun getAllLanguages(): List<LanguageModel> {
        if (languagesList.isEmpty()) {
            addAllLanguages()
        }
        return languagesList
    }

    /**
     * Appends without clearing, so running it on a non-empty list would duplicate every entry and
     * shift nothing but the size; there are 70 entries, positions 0 to 69, in list order rather
     * than name order, e.g. Czech is 10, Chinese 11, English 14.
     */
    private fun addAllLanguages() {
        languagesList.add(LanguageModel("Afrikaans", "af-ZA"))
        languagesList.add(LanguageModel("Amharic", "am-ET"))
        languagesList.add(LanguageModel("Arabic", "ar-SA"))
        languagesList.add(LanguageModel("Armenian", "hy-AM"))
        languagesList.add(LanguageModel("Azerbaijan", "az-AZ"))
        languagesList.add(LanguageModel("Basque", "eu-ES"))
        languagesList.add(LanguageModel("Bengali", "bn-BD"))
        languagesList.add(LanguageModel("Bulgarian", "bg-BG"))
        languagesList.add(LanguageModel("Catalan", "ca-ES"))
        languagesList.add(LanguageModel("Croatian", "hr-HR"))
        languagesList.add(LanguageModel("Czech", "cs-CZ"))
        languagesList.add(LanguageModel("Chinese", "zh"))
        languagesList.add(LanguageModel("Danish", "da-DK"))
        languagesList.add(LanguageModel("Dutch", "nl-NL"))
        languagesList.add(LanguageModel("English", "en-GB"))
        languagesList.add(LanguageModel("Esperanto", "eo"))
        languagesList.add(LanguageModel("Estonian", "et"))
        languagesList.add(LanguageModel("Filipino", "fil-PH"))
        languagesList.add(LanguageModel("French", "fr-FR"))
        languagesList.add(LanguageModel("Finnish", "fi-FI"))
        languagesList.add(LanguageModel("Galician", "gl-ES"))
        languagesList.add(LanguageModel("Georgian", "ka-GE"))
        languagesList.add(LanguageModel("Gujarati", "gu-IN"))
        languagesList.add(LanguageModel("German", "de-DE"))
        languagesList.add(LanguageModel("Greek", "el-GR"))
        languagesList.add(LanguageModel("Hebrew", "he-IL"))
        languagesList.add(LanguageModel("Hindi", "hi-IN"))
        languagesList.add(LanguageModel("Hungarian", "hu-HU"))
        languagesList.add(LanguageModel("Indonesian", "id-ID"))
        languagesList.add(LanguageModel("Icelandic", "is-IS"))
        languagesList.add(LanguageModel("Italian", "it-IT"))
        languagesList.add(LanguageModel("Javanese", "jv-ID"))
        languagesList.add(LanguageModel("Japanese", "ja-JP"))
        languagesList.add(LanguageModel("Kannada", "kn-IN"))
        languagesList.add(LanguageModel("Khmer", "km-KH"))
        languagesList.add(LanguageModel("Korean", "ko-KR"))
        languagesList.add(LanguageModel("Latin", "la"))
        languagesList.add(LanguageModel("Latvian", "lv-LV"))
        languagesList.add(LanguageModel("Lao", "lo-LA"))
        languagesList.add(LanguageModel("Irish", "ga"))
        languagesList.add(LanguageModel("Lithuanian", "lt-LT"))
        languagesList.add(LanguageModel("Malay", "ms-MY"))
        languagesList.add(LanguageModel("Malayalam", "ml-IN"))
        languagesList.add(LanguageModel("Moldavian", "mo"))
        languagesList.add(LanguageModel("Marathi", "mr-IN"))
        languagesList.add(LanguageModel("Nepali", "ne-NP"))
        languagesList.add(LanguageModel("Norwegian", "nb-NO"))
        languagesList.add(LanguageModel("Persian", "fa-IR"))
        languagesList.add(LanguageModel("Punjabi", "pa"))
        languagesList.add(LanguageModel("Pashto", "ps"))
        languagesList.add(LanguageModel("Polish", "pl-PL"))
        languagesList.add(LanguageModel("Portuguese", "pt-PT"))
        languagesList.add(LanguageModel("Romanian", "ro-RO"))
        languagesList.add(LanguageModel("Russian", "ru-RU"))
        languagesList.add(LanguageModel("Sinhala", "si-LK"))
        languagesList.add(LanguageModel("Slovak", "sk-SK"))
        languagesList.add(LanguageModel("Slovenian", "sl-SI"))
        languagesList.add(LanguageModel("Spanish", "es-ES"))
        languagesList.add(LanguageModel("Sundanese", "su-ID"))
        languagesList.add(LanguageModel("Swahili", "sw-TZ"))
        languagesList.add(LanguageModel("Swedish", "sv-SE"))
        languagesList.add(LanguageModel("Serbian", "sr-RS"))
        languagesList.add(LanguageModel("Tamil", "ta-IN"))
        languagesList.add(LanguageModel("Telugu", "te-IN"))
        languagesList.add(LanguageModel("Thai", "th-TH"))
        languagesList.add(LanguageModel("Turkish", "tr-TR"))
        languagesList.add(LanguageModel("Ukrainian", "uk-UA"))
        languagesList.add(LanguageModel("Urdu", "ur-PK"))
        languagesList.add(LanguageModel("Vietnamese", "vi-VN"))
        languagesList.add(LanguageModel("Zulu", "zu-ZA"))
    }

    /**
     * Only the upper bound is checked: a position of 70 or more yields a new empty model, while
     * the position must already be non-negative, because a negative index passes the size test and
     * is then used to index the list.
     */
    private fun getLanguageModel(position: Int): LanguageModel {
        languagesList.let {
            return if (it.size > position) {
                it[position]
            } else {
                LanguageModel()
            }
        }
    }

    /**
     * Sets the selected flag on every entry, true only where the index equals selectedLangPos, so
     * 14 leaves just English flagged and the default -1 clears all flags; the same list instance
     * is returned, so the flags stay visible to anyone holding it.
     */
    fun getAllLanguage(selectedLangPos: Int = -1): List<LanguageModel> {
        languagesList.forEachIndexed { i, languageModel ->
            languageModel.setSelected(selectedLangPos == i)
        }
        return languagesList
    }

    /**
     * A value of -1 leaves that side untouched; otherwise the position goes to Constants first and
     * is then resolved, so an out-of-range position is still passed on while the model becomes
     * empty.
     */
    fun setLangModels(leftPosition: Int = -1, rightPosition: Int = -1) {
        if (leftPosition != -1) {
            Constants.setLastInputLanguagePosition(leftPosition)
            inputLangModel = getLanguageModel(leftPosition)
        }
        if (rightPosition != -1) {
            Constants.setLastOutputLanguagePosition(rightPosition)
            outputLangModel = getLanguageModel(rightPosition)
        }
    }
}
