/*
 * Gathers shared-preference names, notification field keys and a few process-wide runtime flags in
 * one singleton, so other code reads and writes the same strings.
 */
package com.lantavel.SpellChecker.utils

object PrefKeys {
    const val KeyPrefName = "MySpellCheckerPref"
    const val SPELL_CHECKER_FT = "first_time"
    const val KEY_FROM_NOTIFICATION = "from_notification"
    const val KEY_TITLE = "title"
    const val KEY_BODY = "body"
    const val KEY_IMAGE = "image"
    const val NOTIFICATION_STATUS = "notification_status"
    const val NOTIFICATION_TITLE = "notification_title"
    const val NOTIFICATION_BODY = "notification_body"
    const val NOTIFICATION_IMAGE = "notification_img"
    /**
     * These use the dotted gcm.notification prefix, so they name different entries than KEY_TITLE,
     * KEY_BODY and KEY_IMAGE above.
     */
    const val GCM_TITLE = "gcm.notification.title"
    const val GCM_BODY = "gcm.notification.body"
    const val GCM_IMAGE = "gcm.notification.image"
    const val CHANNEL_ID = "notification_channel"
    const val CHANNEL_NAME = "com.SpellCheckerKeyboard.EnglishCorrection.AutoSpellCheck"


    const val keyboardShowInterTimer = "keyboardShowInterTimer"
    const val kbInterSpaceCounter = "kbInterSpaceCounter"
    const val keyboardTheme = "keyboard_theme"
    const val keyCapitalization = "key_capitalization"
    const val keyShowNumber = "key_show_number"
    const val keyHeight = "key_height"

    /**
     * Unlike the const values above, these are mutable, so reassigning one changes the key or
     * value every later reader sees for the rest of the process.
     */
    var TOKEN = ""
    var isUserRated = "userRatingKey"
    var fullNotification = "completeNotification"
    var notificationTitle = "firebaseTitle"
    var notificationBody = "firebaseBody"
    var firebaseTitle = "title"
    var firebaseBody = "body"
    var inputLangPositionChat = "convInputLangKey"
    var outputLangPositionChat = "convOutPutLangKey"
    var inputLangPositionTextTrans = "textInputLangKey"
    var outputLangPositionTextTrans = "textOutPutLangKey"

    var inputLangPositionTranslation = 0
    var outputLangPositionTranslation = 0

    /**
     * These flags live only in memory and return to false whenever the process starts again.
     */
    var isInterstitialAdOnScreen = false
    var isAppOpenAdLoaded = false
    var isAppOpen = false
    var isBackToIndex = false
    var isPayloadReceived = false
    var first = false
    var intentSplash = "fromSplash"
    var userPurchased = "subcribedKey"
    var isOpenAdConfigured = "config"
}
