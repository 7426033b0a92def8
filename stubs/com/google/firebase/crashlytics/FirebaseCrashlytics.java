// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics;

/** Crash reporting; it is not part of this build, so nothing is reported. */
public class FirebaseCrashlytics {
    /** Reports a failure of Crashlytics' own start-up; nothing is reported here. */
    public static void OooO00o(Exception exception) {
    }
}
