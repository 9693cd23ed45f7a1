/*
 * Declares the reply endpoint as a GET with option and user_input query parameters, returning the
 * body unparsed.
 */
package com.lantavel.SpellChecker.AI.api.apiinterface

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReplyService {

    @GET("generate-reply/")
    fun generateReply(
        @Query("option") option: Int,
        @Query("user_input") userInput: String
    ): Call<ResponseBody>

}
