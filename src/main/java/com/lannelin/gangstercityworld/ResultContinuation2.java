package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends BaseContinuation {

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public Throwable exception;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters FlowHandlers.collect
        // with this object and null arguments.
        label |= Integer.MIN_VALUE;
        return FlowHandlers.collect(null, null, null, this);
    }
}
