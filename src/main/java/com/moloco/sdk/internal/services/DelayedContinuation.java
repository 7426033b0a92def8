/*
 * Continuation frame for ConditionWaiter.awaitCondition. On resume it stores the result, sets the
 * label's sign bit, and calls awaitCondition again with 0L and this frame.
 */
package com.moloco.sdk.internal.services;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class DelayedContinuation extends BaseContinuation {

    public final ConditionWaiter waiter;
    public Object result;
    public int label;

    public DelayedContinuation(ConditionWaiter condition, BaseContinuation continuation) {
        super(continuation);
        this.waiter = condition;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.waiter.awaitCondition(0L, this);
    }
}
