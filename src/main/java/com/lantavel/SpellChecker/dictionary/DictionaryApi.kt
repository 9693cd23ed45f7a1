/*
 * Declares the dictionary lookup endpoint and builds a Retrofit client that parses its JSON with
 * Gson into lists of BaseModelDictionary. Each call to DictionaryApi() creates a new OkHttp client
 * and Retrofit instance.
 */
package com.lantavel.SpellChecker.dictionary

import com.lantavel.SpellChecker.dictionary.dictionarymodel.BaseModelDictionary

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface DictionaryApi {

    /**
     * A relative url is resolved against the base URL, so passing hello requests the base URL
     * followed by hello.
     */
    @GET
    suspend fun getDictionaryData(@Url url: String) : Response<List<BaseModelDictionary>>

    companion object {
        operator fun invoke(): DictionaryApi {

            // Connect and read may each wait up to 30 seconds, and writes up to 10.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("spellchecker.dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/en_US/"))
                .build().create(DictionaryApi::class.java)
        }
    }
}
