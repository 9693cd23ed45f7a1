package com.lantavel.SpellChecker.newbilling

import android.content.Context

object SharedPreferenceData {
    /**
     * Private "premium_pref" file holding only the purchased flag.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("premium_pref", Context.MODE_PRIVATE)

    // The purchased flag, set only from what the billing service reports
    fun getBoolean(context: Context): Boolean = prefs(context).getBoolean(PremiumSkus.KEY_IS_PURCHASED, false)

    fun putBoolean(context: Context, value: Boolean) {
        prefs(context).edit().putBoolean(PremiumSkus.KEY_IS_PURCHASED, value).apply()
    }
}
