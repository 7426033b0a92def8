/*
 * Carries the suspended state of the collector's emit: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label, and re-enters emit with this same continuation and a
 * null value.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class DistinctContinuation extends BaseContinuation {
    public int label;
    public final FlowOperatorCollector2 collector;
    public Object result;

    public DistinctContinuation(FlowOperatorCollector2 flowOperatorCollector2, Continuation continuation) {
        super(continuation);
        this.collector = flowOperatorCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
