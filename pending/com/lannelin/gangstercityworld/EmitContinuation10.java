package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class EmitContinuation10 extends BaseContinuation {
    public ValueSink sink;
    public Object lastValue;
    public Object collectedValue;

    public Job job;
    public int stateLabel;
    public final ValueSink owner;

    public EmitContinuation10(ValueSink chartInjectionSink, Continuation continuation) {
        super(continuation);
        this.owner = chartInjectionSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        // The sign bit marks a resumption. owner.emit is re-entered with this continuation and the
        // collected value.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
