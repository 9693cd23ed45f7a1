/*
 * Fetches an app-open ad only for a GlobalApplication, an unsubscribed user and available network.
 */
package com.lantavel.SpellChecker

import android.app.Application

public fun Application.loadAppOpen() {
    val app = this as? GlobalApplication ?: return
    if (!isUserSubscribed(this) && isNetworkAvailable(this)) {
        app.appOpenAd?.fetchAd()
    }
}
