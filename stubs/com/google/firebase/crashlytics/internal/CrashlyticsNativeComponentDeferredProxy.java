// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.crashlytics.internal;

public class CrashlyticsNativeComponentDeferredProxy {
    /** The native crash component became available; the stand-in keeps none. */
    public static void OooO0O0(CrashlyticsNativeComponentDeferredProxy proxy, com.google.firebase.inject.Provider provider) {
    }
}
