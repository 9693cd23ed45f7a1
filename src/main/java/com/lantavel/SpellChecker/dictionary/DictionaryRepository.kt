/*
 * Looks up a word's dictionary entries, returning null through apiRequest when the server answers
 * with a non-success status.
 */
package com.lantavel.SpellChecker.dictionary

import com.lantavel.SpellChecker.dictionary.dictionarymodel.BaseModelDictionary

class DictionaryRepository( private val api : DictionaryApi ) : SafeApiRequest() {

    suspend fun getDictionaryDetails(word : String) : List<BaseModelDictionary>? {

        return apiRequest { api.getDictionaryData(word) }
    }
}
