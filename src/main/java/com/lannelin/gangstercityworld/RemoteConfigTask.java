/*
 * A Callable over a FirebaseRemoteConfig whose type tag chooses the work: 0 calls the static
 * OooOO0 with the config, and any other value returns getInfo().
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int type;
    public final FirebaseRemoteConfig config;

    public RemoteConfigTask(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.type = i;
        this.config = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (type) {
            case 0:
                return FirebaseRemoteConfig.OooOO0(config);
            default:
                return config.getInfo();
        }
    }
}
