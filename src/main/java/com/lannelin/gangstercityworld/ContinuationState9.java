/*
 * Keeps the locals of a suspended BaseRule.process call; invokeSuspend stores the resumed result
 * and re-enters process with this state.
 */
package com.lannelin.gangstercityworld;


import kotlin.coroutines.Continuation;

public final class ContinuationState9 extends BaseContinuation {
    public BufferedSource2 delegate;
    public int index;
    public Buffer3 owner;
    public Object result;
    public int suspendFlags;

    public ContinuationState9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags, leaving the low bits as they were, before re-entering
        // process.
        this.suspendFlags |= Integer.MIN_VALUE;
        return BaseRule.process(null, 0, this);
    }
}
