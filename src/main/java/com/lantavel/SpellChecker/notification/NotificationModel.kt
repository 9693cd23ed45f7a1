package com.lantavel.SpellChecker.notification

/** What the notification dialog shows: the stored notification's title and body. */
data class NotificationModel(val notificationTitle: String?, val notificationBody: String?)
