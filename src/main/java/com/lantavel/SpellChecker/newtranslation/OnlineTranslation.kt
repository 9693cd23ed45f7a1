/*
 * execute builds a JSON request from the text and the two language codes, posts it with a blocking
 * OkHttp call and reads translatedText from the reply, so it must run off the main thread.
 */
package com.lantavel.SpellChecker.newtranslation

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** Translates text through a LibreTranslate endpoint; answers "0" when the translation fails. */
object OnlineTranslation {
    /**
     * Read on every call, so a system property set at run time redirects the next request.
     */
    private val endpoint: String
        get() = System.getProperty("spellchecker.translate.url", "https://libretranslate.com/translate")

    private val client = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()

    fun execute(mode: String, text: String, targetCode: String, sourceCode: String): String {
        val body = JsonObject().apply {
            addProperty("q", text)
            // Region suffixes are cut: "zh-CN" sends "zh". Codes without a dash are sent whole.
            addProperty("source", sourceCode.substringBefore('-'))
            addProperty("target", targetCode.substringBefore('-'))
            addProperty("format", "text")
        }
        val request = Request.Builder().url(endpoint)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // An error status, a missing field, unparsable JSON or a network failure all give "0".
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return "0"
                JsonParser.parseString(response.body!!.string()).asJsonObject.get("translatedText")?.asString ?: "0"
            }
        } catch (e: Exception) {
            "0"
        }
    }
}
