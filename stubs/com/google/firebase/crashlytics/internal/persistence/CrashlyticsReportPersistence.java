// Stand-in for Firebase Crashlytics' report persistence: only the members this project calls.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/** Names the files that the crash report store keeps on disk. */
public class CrashlyticsReportPersistence {
    private static final String EVENT_PREFIX = "event";
    private static final String EVENT_TEMP_SUFFIX = "_";

    /** Accepts a finished event file: "event" prefix, not still being written ("_" suffix). */
    public static boolean OooO00o(File dir, String name) {
        return name != null && name.startsWith(EVENT_PREFIX) && !name.endsWith(EVENT_TEMP_SUFFIX);
    }

    /** Accepts any event file, finished or not. */
    public static boolean OooO0O0(File dir, String name) {
        return name != null && name.startsWith(EVENT_PREFIX);
    }
}
