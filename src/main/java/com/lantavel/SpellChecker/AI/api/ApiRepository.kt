/*
 * Passes calls straight through to the ApiHelper services; each method returns an unexecuted
 * Retrofit Call that the caller must execute or enqueue.
 */
package com.lantavel.SpellChecker.AI.api

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

class ApiRepository {
    fun getReplyService(option: Int, userInput: String): Call<ResponseBody> {
        return ApiHelper.replyService.generateReply(option, userInput)
    }
    fun getGrammarAndSpellService(directText: RequestBody): Call<ResponseBody> {
        return ApiHelper.grammarService.getCorrectSpell(directText)
    }
}
