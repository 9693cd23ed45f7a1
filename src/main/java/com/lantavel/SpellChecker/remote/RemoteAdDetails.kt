/*
 * Gson shape of one ad setting, read from the value field.
 */
package com.lantavel.SpellChecker.remote

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int
)
