// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.common;

import java.util.Map;

/** Crashlytics' core; the stand-in reports nothing. */
public class CrashlyticsCore {
    /** A background step of the core run as a task; the stand-in keeps no reports, so it does nothing. */
    public static Object OooO0O0(CrashlyticsCore core) {
        return null;
    }

    /** Sets custom keys. */
    public static void OooO0oo(CrashlyticsCore core, Map<?, ?> keys) {
    }

    /** Records a non-fatal exception. */
    public static void OooO0OO(CrashlyticsCore core, Throwable throwable) {
    }

    /** Logs a message. */
    public static void OooO0Oo(CrashlyticsCore core, String message) {
    }

    /** Logs a message with its timestamp. */
    public static void OooO0o0(CrashlyticsCore core, long timestamp, String message) {
    }

    /** Logs a message with its timestamp. */
    public static void OooO00o(CrashlyticsCore core, long timestamp, String message) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(CrashlyticsCore core, Throwable throwable, java.util.Map keys) {
    }

    /** The core's deferred start-up work with the settings (reports, native crash check); the stand-in keeps no reports. */
    public static void OooOO0(CrashlyticsCore core, com.google.firebase.crashlytics.internal.settings.SettingsProvider settings) {
    }

    public static void OooO0o(CrashlyticsCore core, com.google.firebase.crashlytics.internal.settings.SettingsProvider settings) {
    }
}
