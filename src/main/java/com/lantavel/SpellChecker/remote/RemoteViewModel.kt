/*
 * Hands screens the ad settings straight from RemoteRepo on each call, so they follow the latest
 * activated config.
 */
package com.lantavel.SpellChecker.remote

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

class RemoteViewModel(application: Application, private val remoteRepo: RemoteRepo) : AndroidViewModel(application) {
    fun getRemoteConfig(context: Context): RemoteAdSettings? {
        return remoteRepo.getRemoteConfig()
    }
}
