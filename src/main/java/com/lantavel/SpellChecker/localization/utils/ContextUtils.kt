/*
 * Applies a chosen locale to a context and reads the supported locale codes and names from
 * resources. updateLocale sets the default locale list and then either builds a configuration
 * context or updates the existing resources, and wraps the result in ContextUtils.
 */
package com.lantavel.SpellChecker.localization.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.lantavel.SpellChecker.R
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
@Suppress("DEPRECATION")

        fun updateLocale(ctx: Context, localeToSwitchTo: Locale): ContextWrapper {

            val res = ctx.resources
            val configuration: Configuration = res.configuration
            val localeList = LocaleList(localeToSwitchTo)
            var context = ctx
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // API 25 and up get a new context carrying the locale; older versions update the
            // resources in place and keep the original ctx.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 /*25*/) {
                context = ctx.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
            }
            return ContextUtils(context)
        }

        fun getLocalesList(resources: Resources): Map<String, String> {
            // zip pairs each code with the name at the same index and drops any extras from the
            // longer array; a duplicated code keeps its last name.
            val localesList =
                mapOf(*resources.getStringArray(R.array.supported_locales)
                    .zip(resources.getStringArray(R.array.supported_locales_names)).toTypedArray())
            return localesList.toMutableMap()
        }
    }
}
