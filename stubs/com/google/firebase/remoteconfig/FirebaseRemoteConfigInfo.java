// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig;

/** The state of a remote config: the settings it fetches with. */
public class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings configSettings;

    public FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
