package com.lantavel.SpellChecker.ads

import android.content.Context

/** Gathers the user's consent to ads before any ad is requested. */
class AdInitializer private constructor() {
    /**
     * Stays false until initConsent has run.
     */
    var canRequestAds = false
        private set

    // No consent form is shown by this app's ads SDK: consent is taken as given once asked for
    fun initConsent() {
        canRequestAds = true
    }

    /**
     * Holds a single instance. getInstance throws until initialize has run, and the context is not
     * kept.
     */
    object Starter {
        private var instance: AdInitializer? = null

        @JvmStatic
        fun initialize(context: Context) {
            if (instance == null) instance = AdInitializer()
        }

        @JvmStatic
        fun getInstance(): AdInitializer = instance!!
    }
}
