// Stand-in for Firebase Crashlytics NDK: only the members this project calls.
package com.google.firebase.crashlytics.ndk;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

/** Native crash reporting; no native handler is installed here. */
public class FirebaseCrashlyticsNdk {
    /** Installs the native signal handler for the session: nothing to install. */
    public static void OooO00o(FirebaseCrashlyticsNdk ndk, String sessionId, String generator, long startedAtSeconds,
            StaticSessionData sessionData) {
    }

    /** Installs the native signal handler when asked. */
    public interface SignalHandlerInstaller {
        void installHandler();
    }
}
