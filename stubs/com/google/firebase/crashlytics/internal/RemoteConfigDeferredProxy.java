// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/** Hands Crashlytics' listener to Remote Config once that component is there. */
public final class RemoteConfigDeferredProxy {
    private RemoteConfigDeferredProxy() {
    }

    /** Registers listener with the provided Remote Config; the stand-in has no Remote Config. */
    public static void OooO00o(CrashlyticsRemoteConfigListener listener, Provider<?> provider) {
    }
}
