package com.lantavel.SpellChecker.AI.api

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Gson fills this by field name, so the JSON key must be "response".
 */
data class GenerateReplyResponse(
    var response: String
    )

/** Runs a reply or grammar service call (on the caller's thread) and reads its GenerateReplyResponse: the answer, or null when the call fails. */
fun Call<ResponseBody>.replyText(): String? = runCatching {
    /**
     * A null body also yields null rather than an exception.
     */
    execute().body()?.string()?.let { Gson().fromJson(it, GenerateReplyResponse::class.java).response }
}.getOrNull()
