// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.crashlytics.internal;

public class CrashlyticsNativeComponentDeferredProxy {
    /** Prepares the native session of a session id once the component is there; the stand-in keeps none. */
    public static void OooO00o(String sessionId, String generator, long startedAtSeconds,
            com.google.firebase.crashlytics.internal.model.StaticSessionData sessionData, com.google.firebase.inject.Provider provider) {
    }

    /** The native crash component became available; the stand-in keeps none. */
    public static void OooO0O0(CrashlyticsNativeComponentDeferredProxy proxy, com.google.firebase.inject.Provider provider) {
    }
}
