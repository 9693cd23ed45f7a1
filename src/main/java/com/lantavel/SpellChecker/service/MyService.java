/*
 * Runs on the IntentService worker thread and repeatedly asks the input method manager for its
 * enabled input methods until one belongs to this app's package. Once it is found, the service
 * opens the KeyboardSettings screen in a new task.
 */
package com.lantavel.SpellChecker.service;

import android.app.IntentService;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.lantavel.SpellChecker.activities.KeyboardSettings;

import java.util.List;

public class MyService extends IntentService {

    public MyService() {
        super("MyService");
    }

    @Override
    protected void onHandleIntent(@androidx.annotation.Nullable Intent intent) {
        // Used as a flag that is set to 1 on a match; the inner loop has no break, so it still
        // walks every entry.
        int found = 0;
        String packageName = getPackageName();
        // Wait until this keyboard shows up among the enabled input methods
        while (found == 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            List<InputMethodInfo> mInputMethodProperties = imm.getEnabledInputMethodList();
            for (InputMethodInfo info : mInputMethodProperties) {
                if (info.getPackageName().equals(packageName)) {
                    found = 1;
                }
            }
        }
        Intent intentMain = new Intent(MyService.this, KeyboardSettings.class);
        // The new-task flag is needed because the activity is started from a service rather than
        // from an activity.
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentMain);
    }
}
