package com.lantavel.SpellChecker.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.MobileAds
import com.lantavel.SpellChecker.nativeAdHome

/** The app's ads layer: starts the ads SDK once and lets go of the ads it holds. */
class AdManager private constructor(private val context: Context) {
    private var isInitialized = false

    fun initAds() {
        // MobileAds.initialize runs at most once per instance.
        if (!isInitialized) {
            MobileAds.initialize(context)
            isInitialized = true
        }
    }

    fun release() {
        // The native ad is destroyed before its reference is dropped.
        nativeAdHome?.destroy()
        nativeAdHome = null
        destroyCollapsible()
    }

    // A screen started for a result hands it back here: true when it went through
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    object Manager {
        private var instance: AdManager? = null

        @JvmStatic
        fun initialize(context: Context) {
            // The application context is kept, so the singleton holds no activity. Later calls
            // keep the first instance.
            if (instance == null) instance = AdManager(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): AdManager = instance!!
    }
}
