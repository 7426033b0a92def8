// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/** Sends the crash reports of past sessions; the stand-in sends nothing. */
public class SessionReportingCoordinator {
    /** A report's send task finished: whether it went out. */
    public static Object OooO0O0(SessionReportingCoordinator coordinator, Task<?> task) {
        return task.isSuccessful();
    }
}
