// Stand-in for Firebase Remote Config (FirebaseRemoteConfigValue): one value as getAll() hands it out (here always a default).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();

    boolean asBoolean();
}
