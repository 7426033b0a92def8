/*
 * Gives coroutine code a completion with no dispatcher, job or other context elements. resumeWith
 * discards success values and exceptions alike, so a failure passed to it goes nowhere.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Continuation with an empty context that ignores its result.
public final class EmptyContinuation implements Continuation {
    public final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
