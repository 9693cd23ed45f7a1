/*
 * Preference key strings for flags about the subscription screens.
 */
package com.lantavel.SpellChecker.utils

object PreferenceKeys {
    val showSubActivity = "show_sub_activity"
    val showSubscriptionActivity = "show_subscription_activity"
}
