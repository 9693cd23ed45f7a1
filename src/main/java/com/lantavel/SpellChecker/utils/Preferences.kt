/*
 * Reads and writes individual boolean settings in a private SharedPreferences file named after the
 * app's package, not after PrefKeys.KeyPrefName. Each setter and getter pair shares one fixed key.
 * Setters use apply(), so a value is visible to getters at once, while the disk write happens in
 * the background with no result reported.
 */
package com.lantavel.SpellChecker.utils

import android.content.Context

class Preferences {


    companion object {
        /**
         * Stores under PrefKeys.SPELL_CHECKER_FT, the same key getBoolean reads.
         */
        fun putBoolean(context: Context, value: Boolean) {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            val editor = pref.edit()
            editor.putBoolean(PrefKeys.SPELL_CHECKER_FT, value)
            editor.apply()
        }

        /**
         * Returns true while the key has never been written, so a fresh install reads true until
         * putBoolean(context, false) runs.
         */
        fun getBoolean(context: Context, value: Boolean = true): Boolean {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            return pref.getBoolean(PrefKeys.SPELL_CHECKER_FT, value)
        }


        /**
         * Uses the literal key "Onboard", which must match getBooleanOnboard exactly.
         */
        fun putBooleanOnboard(context: Context, value: Boolean) {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            val editor = pref.edit()
            editor.putBoolean("Onboard", value)
            editor.apply()
        }

        /**
         * Defaults to true when nothing has been stored yet.
         */
        fun getBooleanOnboard(context: Context, value: Boolean = true): Boolean {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            return pref.getBoolean("Onboard", value)
        }

        fun setKeySound(context: Context, value: Boolean) {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            val editor = pref.edit()
            editor.putBoolean("getKeySound", value)
            editor.apply()
        }

        /**
         * Unlike the first-time and onboarding flags, the key sound, vibrate and popup getters
         * default to false when unset.
         */
        fun getKeySound(context: Context, value: Boolean = false): Boolean {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            return pref.getBoolean("getKeySound", value)
        }

        fun setKeyVibrate(context: Context, value: Boolean) {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            val editor = pref.edit()
            editor.putBoolean("getKeyVibrate", value)
            editor.apply()
        }

        fun getKeyVibrate(context: Context, value: Boolean = false): Boolean {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            return pref.getBoolean("getKeyVibrate", value)
        }

        fun setKeyPopup(context: Context, value: Boolean) {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            val editor = pref.edit()
            editor.putBoolean("getKeyPopup", value)
            editor.apply()
        }

        /**
         * Reads the key written by setKeyPopup; any caller-supplied default applies only while
         * that key is absent.
         */
        fun getKeyPopup(context: Context, value: Boolean = false): Boolean {
            val pref = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            return pref.getBoolean("getKeyPopup", value)
        }
    }
}
