// Stand-in for Firebase Crashlytics NDK: only the members this project calls.
package com.google.firebase.crashlytics.ndk;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

/** Registers native crash reporting with the components runtime. */
public class CrashlyticsNdkRegistrar implements ComponentRegistrar {
    /** Crash reporting is not part of this build, so it offers no components. */
    @Override
    public java.util.List getComponents() {
        return java.util.Collections.emptyList();
    }

    /** The native crash component for the container (it installs no handler here). */
    public static Object OooO00o(CrashlyticsNdkRegistrar registrar, ComponentContainer container) {
        return new FirebaseCrashlyticsNdk();
    }
}
