// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTasks {
    private CrashlyticsTasks() {
    }

    /** The first of several racing tasks to finish settles the result; the stand-in races none. */
    public static Object OooO00o(TaskCompletionSource<?> source, AtomicBoolean done, CancellationTokenSource cancellation, Task<?> task) {
        return null;
    }
}
