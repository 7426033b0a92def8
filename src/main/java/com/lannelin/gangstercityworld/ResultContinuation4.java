/*
 * Continuation state for a suspend operation: each time it resumes, it stores the incoming result,
 * sets label's high bit and re-enters the owner's execute with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends BaseContinuation {

    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResultContinuation4(SuspendOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting bit 31 leaves the lower bits as they were, so label 2 becomes 0x80000002, which
        // is negative as an int.
        this.label |= 0x80000000;
        return owner.execute(this);
    }
}
