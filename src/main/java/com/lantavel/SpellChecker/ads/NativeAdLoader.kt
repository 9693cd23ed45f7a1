package com.lantavel.SpellChecker.ads

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports the screens a user sees to analytics. */
class NativeAdLoader(private val context: Context) {

    // Firebase's screen_view event with its screen_name and screen_class params
    fun logScreenView(screenName: String, screenClass: String) {
        // Analytics only counts this as a screen view while the event and param names stay exactly
        // these.
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        })
    }
}
