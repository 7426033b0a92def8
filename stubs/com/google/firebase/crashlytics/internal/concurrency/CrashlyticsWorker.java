// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class CrashlyticsWorker {
    /**
     * A submitted callable's step after the previous task (the four ways the worker chains one):
     * runs it, then gives a task finished with its result, or failed with what it threw.
     */
    public static Task OooO0O0(java.util.concurrent.Callable callable, Task previous) {
        return callAsTask(callable);
    }

    public static Task OooO0oO(java.util.concurrent.Callable callable, Task previous) {
        return callAsTask(callable);
    }

    public static Task OooO00o(java.util.concurrent.Callable callable, Task previous) {
        return callAsTask(callable);
    }

    public static Task OooO0o(java.util.concurrent.Callable callable, Task previous) {
        return callAsTask(callable);
    }

    private static Task callAsTask(java.util.concurrent.Callable callable) {
        com.google.android.gms.tasks.TaskCompletionSource<Object> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        try {
            done.setResult(callable.call());
        } catch (Exception e) {
            done.setException(e);
        }
        return done.getTask();
    }

    /** Continues task on the worker; the stand-in runs no worker, so there is no next task. */
    /** A submitted runnable's step after the previous task: runs it, then gives a finished task. */
    public static Task OooO0Oo(Runnable runnable, Task previous) {
        runnable.run();
        com.google.android.gms.tasks.TaskCompletionSource<Void> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }

    public static Object OooO0o0(SuccessContinuation continuation, Task task) {
        return null;
    }
}
