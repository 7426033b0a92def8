/*
 * Runnable holding a shared AtomicBoolean. When run, it passes the flag to
 * ListenableFutureKt.OooO0OO if kind is 0 and to WorkerKt.OooO0O0 for any other kind. The flag
 * itself is never read or written here.
 */
package com.lannelin.gangstercityworld;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellationRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean stopRequested;

    public CancellationRunnable(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.stopRequested = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListenableFutureKt.OooO0OO(this.stopRequested);
                return;
            default:
                WorkerKt.OooO0O0(this.stopRequested);
                return;
        }
    }
}
