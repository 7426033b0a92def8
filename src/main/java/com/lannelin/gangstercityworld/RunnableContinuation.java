/*
 * Adapter that lets one Runnable act both as a Tasks Continuation and as an s4.b callback. Each
 * call is forwarded, together with the runnable, to a static helper.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class RunnableContinuation implements Continuation, com.applovin.impl.s4.b {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.s4.OooO0O0(this.runnable, z, obj, obj2);
    }

    @Override
    public Object then(Task task) {
        // The Task result comes from the Crashlytics worker helper, which receives the runnable
        // and the completed task.
        return CrashlyticsWorker.OooO0Oo(this.runnable, task);
    }
}
