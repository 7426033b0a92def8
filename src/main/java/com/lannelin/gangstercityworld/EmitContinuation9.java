/*
 * Suspension state for SizeConstraintsCollector.emit: when resumed, it saves the result and calls
 * emit again with itself as the continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends BaseContinuation {
    public Object result;
    public int label;
    public final SizeConstraintsCollector owner;

    public EmitContinuation9(SizeConstraintsCollector sizeConstraintsCollector, Continuation continuation) {
        super(continuation);
        this.owner = sizeConstraintsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which hold the resume state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
