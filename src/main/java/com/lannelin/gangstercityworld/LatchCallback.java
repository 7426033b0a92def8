/*
 * Adapts one CountDownLatch to several callback interfaces. As a Task Continuation it passes the
 * latch and task to Utils.OooO00o, and for com.my.target.a3.b it passes the latch and flag to
 * a3.a.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements Marker5, Continuation, com.my.target.a3.b {
    public final CountDownLatch latch;

    @Override
    public void a(boolean z) {
        com.my.target.a3.a(this.latch, z);
    }

    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public Object then(Task task) {
        return Utils.OooO00o(this.latch, task);
    }
}
