/*
 * Result action for the rate dialog opened by BaseClass.showRateUsDialog. It receives whether the
 * user rated, and either closes the activity or stores the rated flag.
 */
package com.lantavel.SpellChecker.activities

import com.lantavel.SpellChecker.utils.PrefKeys

internal class BaseClassShowRateUsDialogAction(
    private val isExit: Boolean,
    private val activity: BaseClass
) : (Boolean) -> Unit {

    override fun invoke(rated: Boolean) {
        // If the user did not rate, the activity closes only when the dialog was opened on exit;
        // otherwise nothing happens.
        if (!rated) {
            if (isExit) activity.finish()
        } else {
            // Rating never finishes the activity, even on exit. It only sets PrefKeys.isUserRated,
            // and nothing is stored when pref is null.
            val pref = activity.pref
            if (pref != null) {
                val edit = pref.edit()
                edit.putBoolean(
                    PrefKeys.isUserRated,
                    true
                )
                // apply writes asynchronously, so the flag may reach disk after this returns.
                edit.apply()
            }
        }
    }


}
