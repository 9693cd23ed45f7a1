/*
 * Declares the grammar check endpoint as a multipart POST that sends the text in the direct_text
 * part and returns the body unparsed.
 */
package com.lantavel.SpellChecker.AI.api.apiinterface

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GrammarAndSpellService {
    @Multipart
    @POST("gram_spell_checker")
    fun getCorrectSpell(@Part("direct_text") directText: RequestBody): Call<ResponseBody>
}
