/*
 * Adapts a Callable into a Tasks Continuation: then() passes the callable and the finished task to
 * one of four CrashlyticsWorker static methods, chosen by kind, and returns that method's result.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.OooO0O0(this.callable, task);
            case 1:
                return CrashlyticsWorker.OooO0oO(this.callable, task);
            case 2:
                return CrashlyticsWorker.OooO00o(this.callable, task);
            // Any kind other than 0, 1 or 2, including negatives, takes this branch.
            default:
                return CrashlyticsWorker.OooO0o(this.callable, task);
        }
    }

    public CrashlyticsTaskContinuation(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }
}
