/*
 * Holds one set of remotely supplied ad settings as a Kotlin data class that Gson fills from JSON.
 * Each property is a RemoteAdDetails value tied to a JSON key by its @SerializedName. The key
 * strings, not the property names, must match the incoming data. Every property has a default, so
 * a key missing from the payload falls back to a preset value.
 */
package com.lantavel.SpellChecker.remote

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("admob_app_open_id")
    val admob_app_open_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("admob_app_open_id_new")
    val admob_app_open_id_new: RemoteAdDetails = RemoteAdDetails(0),


    @SerializedName("splash_native_id")
    val splash_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("keyboard_setting_native_id")
    val keyboard_setting_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("conversation_native_id")
    val conversation_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("dictionary_native_id")
    val dictionary_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "spellchecker_native_id")
    val spellchecker_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "translator_native_id")
    val translator_native_id: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName(value = "notification_native_id")
    val notification_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "keyboard_banner")
    val keyboard_banner: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "full_screen_native")
    val full_screen_native: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "onboarding_native")
    val onboarding_native: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "language_native")
    val language_native: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "settings_native_id")
    val settings_native_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "fragment_home_native_id")
    val fragment_home_native_id: RemoteAdDetails = RemoteAdDetails(1),
    //Interstitials
    @SerializedName(value = "splash_interstitial")
    val splash_interstitial: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "on_resume_interstitial")
    val on_resume_interstitial: RemoteAdDetails = RemoteAdDetails(1),


    @SerializedName(value = "native_layout_old_medium")
    val native_layout_old_medium: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "native_layout_without_media")
    val native_layout_without_media: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "splash_app_open_id")
    val splash_app_open_id: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "inner_screens_banner")
    val inner_screens_banner: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName(value = "new_inner_screens_inter")
    val new_inner_screens_inter: RemoteAdDetails = RemoteAdDetails(1),
    //collapsibles
    @SerializedName("collapsible_splash")
    val collapsible_splash: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_home")
    val collapsible_home: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_translate")
    val collapsible_translate: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_conversation")
    val collapsible_conversation: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_enable_keyboard")
    val collapsible_enable_keyboard: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_pronounciation")
    val collapsible_pronounciation: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_spell_checker")
    val collapsible_spell_checker: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("collapsible_dictionary")
    val collapsible_dictionary: RemoteAdDetails = RemoteAdDetails(1)

)
