/*
 * Continuation state for a suspended collect call on a TransformingFlow: it stores the value it
 * resumes with and re-enters collect, passing itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends BaseContinuation {
    public final TransformingFlow flow;
    public FlowOperatorCollector flowCollector;
    public Object result;
    public int label;

    public CollectContinuation4(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label is set, leaving its low bits unchanged, before collect runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
