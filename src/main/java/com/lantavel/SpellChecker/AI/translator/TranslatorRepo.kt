/*
 * Supplies a fixed catalogue of translation languages and a single call that sends text to the
 * online translator. Each LanguageModel in the catalogue pairs a display name and a code string
 * with a hand-set position and a flag drawable id. getTranslatedWord takes a code string as its
 * target and forwards it to OnlineTranslation.execute. The class keeps no state, so both methods
 * can be called in any order on any instance.
 */
package com.lantavel.SpellChecker.AI.translator

import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.newtranslation.OnlineTranslation

/**
 * Has no fields, so instances are interchangeable and each call starts from scratch.
 */
class TranslatorRepo {

    /**
     * Suspending, so it must run from a coroutine or another suspend function; it passes on the
     * nullable result of execute unchanged, with no retry, caching or fallback here.
     */
    suspend fun getTranslatedWord(inputText: String, outCode: String): String?  {
        // The first and last arguments are fixed literals, so only the text and target code vary;
        // for example getTranslatedWord("hello", "fr-FR") calls execute("manual", "hello",
        // "fr-FR", "en").
        return OnlineTranslation.execute("manual", inputText, outCode, "en")
    }

    /**
     * Builds a new list of new LanguageModel objects on every call (69 entries), so a caller that
     * edits countryName, position or flag on its copy does not affect later calls; callers needing
     * the list often can keep one result.
     */
    fun loadTranslatorLanguages(): ArrayList<LanguageModel> {
        val languageList = ArrayList<LanguageModel>()

        // The third argument is a hand-written position and the fourth the drawable resource id
        // for the flag image; list order is insertion order, which is not fully alphabetical
        // (Chinese follows Czech, French precedes Finnish).
        languageList.add(LanguageModel("Afrikaans", "af-ZA", 0, R.drawable.afrikaans))
        languageList.add(LanguageModel("Amharic", "am-ET", 1, R.drawable.amharic))
        languageList.add(LanguageModel("Arabic", "ar-SA", 2, R.drawable.arabic))
        languageList.add(LanguageModel("Armenian", "hy-AM", 3, R.drawable.armenian))
        languageList.add(LanguageModel("Azerbaijan", "az-AZ", 4, R.drawable.azerbaycan))
        languageList.add(LanguageModel("Basque", "eu-ES", 5, R.drawable.basque))
        languageList.add(LanguageModel("Bengali", "bn-BD", 6, R.drawable.bengali))
        languageList.add(LanguageModel("Bulgarian", "bg-BG", 7, R.drawable.bulgarian))
        languageList.add(LanguageModel("Catalan", "ca-ES", 8, R.drawable.catalan))
        languageList.add(
            LanguageModel(
                "Croatian",
                "hr-HR",
                9,
                R.drawable.croatian
            )
        )
        languageList.add(LanguageModel("Czech", "cs-CZ", 10, R.drawable.czech))
        // Some codes carry no region part, such as "zh" here and "eo", "et", "la", "ga", "mo",
        // "pa" and "ps" below, while most are language-REGION pairs, so code that splits on "-"
        // must handle both forms.
        languageList.add(LanguageModel("Chinese", "zh", 11, R.drawable.chinese))
        languageList.add(LanguageModel("Danish", "da-DK", 12, R.drawable.danish))
        languageList.add(LanguageModel("Dutch", "nl-NL", 13, R.drawable.dutch))
        // English is stored as "en-GB", a different string from the plain "en" that
        // getTranslatedWord passes to execute, so a direct string comparison between the two does
        // not match.
        languageList.add(LanguageModel("English", "en-GB", 14, R.drawable.english))
        languageList.add(LanguageModel("Esperanto", "eo", 15, R.drawable.esperanto))
        languageList.add(LanguageModel("Estonian", "et", 16, R.drawable.estonian))
        languageList.add(LanguageModel("Filipino", "fil-PH", 17, R.drawable.filipino))
        languageList.add(LanguageModel("French", "fr-FR", 18, R.drawable.french))
        languageList.add(LanguageModel("Finnish", "fi-FI", 19, R.drawable.finnish))
        languageList.add(LanguageModel("Galician", "gl-ES", 20, R.drawable.galician))
        languageList.add(LanguageModel("Georgian", "ka-GE", 21, R.drawable.georgian))
        languageList.add(LanguageModel("Gujarati", "gu-IN", 22, R.drawable.gujarati))
        languageList.add(LanguageModel("German", "de-DE", 23, R.drawable.german))
        languageList.add(LanguageModel("Greek", "el-GR", 24, R.drawable.greek))
        languageList.add(LanguageModel("Hebrew", "he-IL", 25, R.drawable.hebrew))
        languageList.add(LanguageModel("Hindi", "hi-IN", 26, R.drawable.hindi))
        languageList.add(
            LanguageModel(
                "Hungarian",
                "hu-HU",
                27,
                R.drawable.hungarian
            )
        )
        languageList.add(LanguageModel("Indonesian", "id-ID", 28, R.drawable.indonesian))
        languageList.add(LanguageModel("Icelandic", "is-IS", 29, R.drawable.icelandic))
        languageList.add(LanguageModel("Italian", "it-IT", 30, R.drawable.italian))
        languageList.add(LanguageModel("Javanese", "jv-ID", 31, R.drawable.javanese))
        languageList.add(LanguageModel("Japanese", "ja-JP", 32, R.drawable.japanese))
        languageList.add(LanguageModel("Kannada", "kn-IN", 33, R.drawable.kannada))
        languageList.add(LanguageModel("Khmer", "km-KH", 34, R.drawable.khmer))
        languageList.add(LanguageModel("Korean", "ko-KR", 35, R.drawable.korean))
        languageList.add(LanguageModel("Latin", "la", 36, R.drawable.latin))
        languageList.add(LanguageModel("Latvian", "lv-LV", 37, R.drawable.latvian))
        languageList.add(LanguageModel("Lao", "lo-LA", 38, R.drawable.lao))
        languageList.add(LanguageModel("Irish", "ga", 39, R.drawable.irish))
        languageList.add(LanguageModel("Lithuanian", "lt-LT", 40, R.drawable.lithuanian))
        languageList.add(LanguageModel("Malay", "ms-MY", 41, R.drawable.malay))
        languageList.add(LanguageModel("Malayalam", "ml-IN", 42, R.drawable.malayalam))
        languageList.add(LanguageModel("Moldavian", "mo", 43, R.drawable.moldavian))
        languageList.add(LanguageModel("Marathi", "mr-IN", 44, R.drawable.marathi))
        languageList.add(LanguageModel("Nepali", "ne-NP", 45, R.drawable.nepali))
        languageList.add(LanguageModel("Norwegian", "nb-NO", 46, R.drawable.norwegian))
        languageList.add(LanguageModel("Persian", "fa-IR", 47, R.drawable.persian))
        languageList.add(LanguageModel("Punjabi", "pa", 48, R.drawable.punjabi))
        languageList.add(LanguageModel("Pashto", "ps", 49, R.drawable.pashto))
        languageList.add(LanguageModel("Polish", "pl-PL", 50, R.drawable.polish))
        languageList.add(LanguageModel("Portuguese", "pt-PT", 51, R.drawable.portuguese))
        languageList.add(LanguageModel("Romanian", "ro-RO", 52, R.drawable.romanian))
        languageList.add(LanguageModel("Russian", "ru-RU", 53, R.drawable.russian))
        languageList.add(LanguageModel("Sinhala", "si-LK", 54, R.drawable.sinhala))
        languageList.add(LanguageModel("Slovak", "sk-SK", 55, R.drawable.slovak))
        languageList.add(LanguageModel("Slovenian", "sl-SI", 56, R.drawable.slovenian))
        languageList.add(LanguageModel("Spanish", "es-ES", 57, R.drawable.spanish))
        languageList.add(LanguageModel("Sundanese", "su-ID", 58, R.drawable.sundanese))
        languageList.add(LanguageModel("Swahili", "sw-TZ", 59, R.drawable.swahili))
        languageList.add(LanguageModel("Swedish", "sv-SE", 60, R.drawable.swedish))
        languageList.add(LanguageModel("Serbian", "sr-RS", 61, R.drawable.serbian))
        languageList.add(LanguageModel("Tamil", "ta-IN", 62, R.drawable.tamil))
        languageList.add(LanguageModel("Telugu", "te-IN", 63, R.drawable.telugu))
        languageList.add(LanguageModel("Thai", "th-TH", 64, R.drawable.thai))
        languageList.add(LanguageModel("Turkish", "tr-TR", 65, R.drawable.turkish))
        languageList.add(LanguageModel("Ukrainian", "uk-UA", 66, R.drawable.ukrainian))
        languageList.add(LanguageModel("Urdu", "ur-PK", 67, R.drawable.urdu))
        // Position values are typed in by hand rather than taken from the list index, so code that
        // maps a position back to an entry should search the list for it instead of indexing by
        // it.
        languageList.add(LanguageModel("Zulu", "zu-ZA", 69, R.drawable.zulu))

        // The returned list is mutable and belongs to the caller alone; this class keeps no
        // reference to it.
        return languageList


    }
}
