/*
 * A continuation frame that lets SuspendOperation.execute resume: each resume stores the result
 * and calls execute again with this same frame.
 */
package com.lannelin.gangstercityworld;

public final class SuspendContinuation2 extends BaseContinuation {
    public int label;
    public final SuspendOperation owner;
    public Object result;

    public SuspendContinuation2(SuspendOperation owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
