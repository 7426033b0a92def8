// Stand-in for the Firebase Firestore's async queue: only the members this project calls.
package com.google.firebase.firestore.util;

/** Runs Firestore's work in order; the stand-in has no delayed work to run. */
public class AsyncQueue {
    /** A runnable run as a task: it runs, and the task's result is null. */
    public static Object OooO0Oo(Runnable task) {
        task.run();
        return null;
    }

    /** The kinds of delayed work. */
    public enum TimerId {
    }

    /** Runs the delayed work of timerId now. */
    public static void OooO0o0(AsyncQueue queue, TimerId timerId) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(Runnable task, Throwable[] failure, java.util.concurrent.Semaphore done) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(java.util.concurrent.Callable task, java.util.concurrent.Executor executor, com.google.android.gms.tasks.TaskCompletionSource source) {
    }

    /** Hands task's outcome on to source: its result, or its failure. */
    public static Object OooO0oO(com.google.android.gms.tasks.TaskCompletionSource source, com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
