/*
 * Tells whether the input method service list currently enabled on the device includes any entry
 * from this app's package.
 */
package com.lantavel.SpellChecker.activities;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import java.util.List;

public final class UnCachedInputMethodManagerUtils {

    public static boolean isThisImeEnabled(
            @NonNull final Context context, @NonNull final InputMethodManager imm) {
        // Enabled when any enabled input method belongs to this package.
        final String myPackageName = context.getPackageName();
        // The list is fetched from the manager on every call and nothing is kept, so the answer
        // follows changes the user makes in system settings.
        final List<InputMethodInfo> enabledInputMethodList = imm.getEnabledInputMethodList();
        for (final InputMethodInfo imi : enabledInputMethodList) {
            if (myPackageName.equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }

}
