/*
 * Holds the suspended state of a collect call on a TransformingFlow so that it can resume later.
 * When resumed, it stores the incoming result and hands itself back to collect.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends BaseContinuation {
    public TransformingFlow flow;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final TransformingFlow sourceFlow;

    public CollectContinuation2(TransformingFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit of label is the coroutine resume marker, so collect reuses this
        // object and its fields instead of starting fresh; the collector argument is null because
        // the saved state is carried here.
        this.label |= Integer.MIN_VALUE;
        return this.sourceFlow.collect(null, this);
    }
}
