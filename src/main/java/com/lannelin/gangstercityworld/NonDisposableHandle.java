package com.lannelin.gangstercityworld;

import kotlinx.coroutines.Job;

/**
 * Shared no-op handle. dispose does nothing, cancelWithCause always returns false, and there is never a
 * parent.
 */
public final class NonDisposableHandle implements Disposable2, ChildJob {

    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final boolean cancelWithCause(Throwable th) {
        return false;
    }

    @Override // com.lannelin.gangstercityworld.Disposable2
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
