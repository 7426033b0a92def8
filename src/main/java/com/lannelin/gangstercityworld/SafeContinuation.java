/*
 * Continuation whose resume races through an atomic int decision. Resuming at 0 only moves the
 * decision to 2. Resuming at 1 dispatches the result to the intercepted delegate. Any other value
 * throws. resumeIntercepted takes the same path as resumeDirect.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends SuspendingContinuation2 {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER;
    /**
     * Starts at 0 and is read and changed only through DECISION_UPDATER, so each change is atomic.
     */
    private volatile int _decision$volatile = 0;

    static {
        // The updater needs this exact field name and a volatile int field, or it fails when the
        // class is initialized.
        DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");
    }

    @Override
    public final void resumeIntercepted(Object obj) {
        resumeDirect(obj);
    }

    @Override
    public final void resumeDirect(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            int value = atomicIntegerFieldUpdater.get(this);
            // Any value other than 0 or 1 means a resume already happened.
            if (value != 0) {
                if (value != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                // Wraps obj as a Result and resumes the delegate through its interceptor.
                Continuation intercepted = Continuations.intercepted(this.delegate);
                Dispatching.resumeCancellableWith(CompletionStates.toResult(obj), intercepted);
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public SafeContinuation(CoroutineContext coroutineContext1, Continuation<Object> coroutineContext2) {
        super(coroutineContext1, coroutineContext2);
    }
}
