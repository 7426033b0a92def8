/*
 * Carries the suspended state of ContinuationOwner.emit, with result, flow, value and label
 * surviving between suspensions.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public ContinuationOwner flow;
    public int label;
    public Object value;
    public final ContinuationOwner owner;

    public EmitContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and emit is re-entered with a null value and reads its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
