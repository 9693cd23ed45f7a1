// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): a singleton that never fetches and serves the in-app defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return new DoneTask<>(null);
    }

    /** Nothing is fetched: succeeds at once with false (no new values activated). */
    public Task<Boolean> fetchAndActivate() {
        return new DoneTask<>(false);
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Only "true" counts here, but the SDK also accepts 1, t, yes, y and on.
        return value != null && String.valueOf(value).trim().equalsIgnoreCase("true");
    }

    /** Every default key with its value (the only values this stand-in has). */
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : defaults.keySet()) {
            final String string = getString(key);
            final long number = getLong(key);
            final boolean flag = getBoolean(key);
            all.put(key, new FirebaseRemoteConfigValue() {
                @Override
                public String asString() { return string; }

                @Override
                public long asLong() { return number; }

                @Override
                public boolean asBoolean() { return flag; }
            });
        }
        return Collections.unmodifiableMap(all);
    }

    private static final class DoneTask<T> extends Task<T> {
        private final T result;

        DoneTask(T result) {
            this.result = result;
        }

        @Override
        public boolean isSuccessful() { return true; }

        @Override
        public T getResult() { return result; }
    }
}
