/*
 * Reads the ad settings JSON stored under REMOTE_KEY in the active remote config and parses it
 * with Gson on each call.
 */
package com.lantavel.SpellChecker.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

class RemoteRepo(private val remoteConfig: FirebaseRemoteConfig) {
    fun getRemoteConfig(): RemoteAdSettings? {
        return Gson().fromJson(remoteConfig.getString(RemoteDataClient.REMOTE_KEY), RemoteAdSettings::class.java)
    }
}
