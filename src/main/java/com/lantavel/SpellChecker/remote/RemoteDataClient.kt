package com.lantavel.SpellChecker.remote

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

class RemoteDataClient {
    // Sets the app's own ad settings as the defaults, then fetches what the console holds
    fun init(context: Context): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // RemoteAdSettings' own values go in as JSON under ad_settings, so reads return them until
        // a fetch is activated.
        remoteConfig.setDefaultsAsync(mapOf<String, Any>(REMOTE_KEY to Gson().toJson(RemoteAdSettings())))
        // Runs asynchronously; the returned config may still hold the defaults.
        remoteConfig.fetchAndActivate()
        return remoteConfig
    }

    companion object {
        const val REMOTE_KEY = "ad_settings"
    }
}
