/*
 * Builds two Retrofit clients that share one OkHttp client and one lenient Gson converter, each
 * aimed at its own base URL, and creates one service interface from each. Both base URLs can be
 * overridden with system properties and fall back to defaults otherwise. Everything is built once,
 * when the object is first used.
 */
package com.lantavel.SpellChecker.AI.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lantavel.SpellChecker.AI.api.apiinterface.GrammarAndSpellService
import com.lantavel.SpellChecker.AI.api.apiinterface.ReplyService

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiHelper {

    private val base_url = System.getProperty("spellchecker.reply.url", "https://203.0.113.10:51230/")
    private val baseUrlGrammar = System.getProperty("spellchecker.grammar.url", "https://203.0.113.10:33230/")

    /**
     * Lenient parsing accepts loosely formed JSON that strict Gson would reject.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()

    /**
     * The 90-second limits cover connecting, reading and writing, and they apply to both services
     * because both share this client.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(90, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(base_url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()


    private val  retrofitGrammar = Retrofit.Builder()
        .baseUrl(baseUrlGrammar)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()



    /**
     * replyService calls the reply URL and grammarService calls the grammar URL.
     */
    val replyService: ReplyService = retrofit.create(ReplyService::class.java)
    val grammarService: GrammarAndSpellService = retrofitGrammar.create(GrammarAndSpellService::class.java)
}
