// Stand-in for Firebase Analytics KTX (Firebase.analytics): one FirebaseAnalytics made without a Context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analyticsInstance: FirebaseAnalytics by lazy { FirebaseAnalytics() }

val Firebase.analytics: FirebaseAnalytics
    get() = analyticsInstance
