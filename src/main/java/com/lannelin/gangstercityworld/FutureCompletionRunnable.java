/*
 * A Runnable that passes a shared done flag, a future completer and a Function0 block to one of
 * two static OooO00o helpers, picked by mode. Mode 0 goes to the helper in ListenableFutureKt, and
 * any other value goes to the one in WorkerKt. All four values are fixed at construction, so each
 * run of a given instance calls the same helper with the same arguments.
 */
package com.lannelin.gangstercityworld;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompletionRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean done;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;

    public FutureCompletionRunnable(AtomicBoolean done, CallbackToFutureAdapter.Completer completer, Function0 block, int mode) {
        this.mode = mode;
        this.done = done;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CallbackToFutureAdapter.Completer completer = this.completer;
                Function0 function0 = this.block;
                ListenableFutureKt.OooO00o(this.done, completer, function0);
                break;
            default:
                CallbackToFutureAdapter.Completer completer2 = this.completer;
                Function0 function02 = this.block;
                WorkerKt.OooO00o(this.done, completer2, function02);
                break;
        }
    }
}
