// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class CrashlyticsWorker {
    /** Continues task on the worker; the stand-in runs no worker, so there is no next task. */
    public static Object OooO0o0(SuccessContinuation continuation, Task task) {
        return null;
    }
}
