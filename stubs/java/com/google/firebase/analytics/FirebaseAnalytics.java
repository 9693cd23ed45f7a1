// Stand-in for Firebase Analytics (FirebaseAnalytics): logEvent records event names and params in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseAnalytics {
    /** Names of all logged events, in order (shared by every instance in the process). */
    public static final List<String> loggedEventNames = Collections.synchronizedList(new ArrayList<>());
    /** Params of all logged events, same order as loggedEventNames. */
    public static final List<Bundle> loggedEventParams = Collections.synchronizedList(new ArrayList<>());

    /**
     * Unlike the SDK, this is a different object from Firebase.analytics; the static logs are
     * shared by both.
     */
    private static FirebaseAnalytics instance;

    /** Usable without a Context (the ktx Firebase.analytics property keeps one). */
    public FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (FirebaseAnalytics.class) {
            loggedEventNames.add(name);
            loggedEventParams.add(params);
        }
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String VALUE = "value";

        private Param() {}
    }
}
