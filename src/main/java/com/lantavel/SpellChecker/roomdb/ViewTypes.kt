/*
 * Item view types for the conversation list; rows default to left.
 */
package com.lantavel.SpellChecker.roomdb

object ViewTypes {
    const val conversationViewLeft = 0
    const val conversationViewRight = 1
    const val nativeAdView = 2
}
