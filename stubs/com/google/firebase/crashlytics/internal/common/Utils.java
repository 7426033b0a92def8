// Stand-in for Firebase Crashlytics: only the members this project calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/** Crashlytics' task helpers. */
public final class Utils {
    private Utils() {
    }

    /** The step after an awaited task: it is done, so the waiting thread is let go. */
    public static Object OooO00o(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
