// Stand-in for Firebase KTX (Firebase): the receiver object for Kotlin extension properties such as Firebase.analytics.
package com.google.firebase.ktx

object Firebase
