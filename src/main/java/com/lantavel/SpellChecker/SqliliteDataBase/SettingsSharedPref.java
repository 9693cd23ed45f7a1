/*
 * Keeps two integers in the private preferences file "learnIslam": the database version consulted
 * by DataBaseClass.createDataBase, and a user counter. The constructor stores its context in a
 * static field, so the static version methods work only after some instance has been constructed,
 * and every instance shares the most recent context. Purchased lives only in the instance's memory
 * and is never written to preferences.
 */
package com.lantavel.SpellChecker.SqliliteDataBase;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsSharedPref {

    private static Context context;
    public static final String PREFS_NAME = "learnIslam";
    public static final String PREFS_KEY = "DBVersion";
    public static final String USER_COUNTER = "user_counter";
    private boolean Purchased;


    public SettingsSharedPref(Context _context) {
        // Assigning through this writes the shared static field, replacing the context set by any
        // earlier instance.
        this.context = _context;
    }

    public static void setDbVersion(int someInt) {
        SharedPreferences dbVersionPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor dbVersionPrefsEditor = dbVersionPrefs.edit();

        dbVersionPrefsEditor.putInt(PREFS_KEY, someInt);
        /*commit() Writes its data to persistent storage immediately, whereas apply() will handle it in the background.*/
        dbVersionPrefsEditor.apply();
    }

    public static int chkDbVersion() {
        SharedPreferences dbVersionPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 0 until a version has been saved, which sends a first run down the copy path in
        // createDataBase.
        return dbVersionPrefs.getInt(PREFS_KEY, 0);
    }

    public boolean isPurchased() {
        return Purchased;
    }

    public void setPurchased(boolean purchased) {
        this.Purchased = purchased;
    }

    public void setUserCounter(int someInt) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

        prefsEditor.putInt(USER_COUNTER, someInt);
        /*commit() Writes its data to persistent storage immediately, whereas apply() will handle it in the background.*/
        prefsEditor.apply();
    }

    public int getUserCounter() {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to 1 when no counter has been saved yet.
        return sharedPrefs.getInt(USER_COUNTER, 1);
    }
}
