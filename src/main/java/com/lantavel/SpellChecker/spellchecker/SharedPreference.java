/*
 * Wraps one private SharedPreferences file with typed getters and setters for the database version
 * and several boolean flags. One editor is created in the constructor and shared by every setter.
 * Each setter commits right away, so the value is stored before the call returns.
 */
package com.lantavel.SpellChecker.spellchecker;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    private static final String PREF_NAME = "TagalogToEnglishDictionary";
    private static final String DBVERSION = "dbVersion";
    public static final String TAGALOG_LANGUAGE = "tagalog_language";
    public static final String CHECK_REMOVE_ADS = "check_remove_ads";
    public static final String CHECK_FEEDBACK = "check_feedback";
    public static final String USER_FEEDBACK = "user_feedback";


    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private Context context;
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    public SharedPreference(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public int getDbVersion() {
        // Returns 1 when nothing has been stored yet, so DatabaseManager treats a fresh install as
        // having an old database.
        return pref.getInt(DBVERSION, 1);
    }

    public void setDbVersion(int dbVersion) {
        editor.putInt(DBVERSION, dbVersion);
        // commit writes synchronously and blocks until the value is stored, which is why a later
        // createDataBase call sees the new version.
        editor.commit();
    }

    public void setIsTagalogLanguage(boolean value) {
        editor.putBoolean(TAGALOG_LANGUAGE, value);
        editor.commit();
    }

    public boolean getIsTagalogLanguage() {
        // Each boolean getter returns false when its key has never been written.
        return pref.getBoolean(TAGALOG_LANGUAGE, false);
    }

    public boolean checkRemoveAdsDialog() {
        return pref.getBoolean(CHECK_REMOVE_ADS, false);
    }

    public void setCheckRemoveAdsDialog(Boolean check) {
        editor.putBoolean(CHECK_REMOVE_ADS, check);
        editor.commit();
    }

    public boolean checkFeedBackDialog() {
        return pref.getBoolean(CHECK_FEEDBACK, false);
    }

    public void setCheckFeedBackDialog(Boolean check) {
        editor.putBoolean(CHECK_FEEDBACK, check);
        editor.commit();
    }

    public void setUserFeedback(boolean value) {
        editor.putBoolean(USER_FEEDBACK, value);
        editor.commit();
    }

    public boolean getUserFeedback() {
        return pref.getBoolean(USER_FEEDBACK, false);
    }
}
