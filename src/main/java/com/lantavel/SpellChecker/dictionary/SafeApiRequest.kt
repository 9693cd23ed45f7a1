/*
 * Runs a Retrofit call and returns its body on a 2xx status, or null on any other status.
 */
package com.lantavel.SpellChecker.dictionary

import retrofit2.Response

abstract class SafeApiRequest {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T? {

        val response = call.invoke()
        if (response.isSuccessful) {
            // A successful response with no body throws here instead of returning null.
            return response.body()!!
        } else {
            return null
        }
    }
}
