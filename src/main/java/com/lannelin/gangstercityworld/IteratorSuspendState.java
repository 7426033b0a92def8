package com.lannelin.gangstercityworld;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending function that walks an iterator.
 */
public final class IteratorSuspendState extends BaseContinuation {
    public Iterator iterator;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits flags a resumption, so joinAll continues from the
        // saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return kotlinx.coroutines.AwaitKt.joinAll((java.util.Collection) null, this);
    }

    public IteratorSuspendState(Continuation continuation) {
        super(continuation);
    }
}
