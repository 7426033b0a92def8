/*
 * Shared no-op continuation. Its context is the empty coroutine context, and resumeWith discards
 * every result or failure it receives.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation2 implements Continuation {
    public static final EmptyContinuation2 INSTANCE;
    public static final EmptyCoroutineContext emptyContext;

    static {
        INSTANCE = new EmptyContinuation2();
        emptyContext = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContinuation2.emptyContext;
    }

    @Override
    public final void resumeWith(final Object o) {
    }
}
