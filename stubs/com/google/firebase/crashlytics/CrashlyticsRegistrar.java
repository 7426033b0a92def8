// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

/** Registers Crashlytics with the components runtime. */
public class CrashlyticsRegistrar implements ComponentRegistrar {
    /** Crash reporting is not part of this build, so it offers no components. */
    @Override
    public java.util.List getComponents() {
        return java.util.Collections.emptyList();
    }

    /** The Crashlytics instance for the container: crash reporting is not part of this build, so there is none. */
    public static Object OooO00o(CrashlyticsRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
