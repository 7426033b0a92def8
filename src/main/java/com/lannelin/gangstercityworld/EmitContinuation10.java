/*
 * Continuation frame for a suspending emit on the owning FlowCollector, holding its saved sink,
 * values and job between suspensions.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation10 extends BaseContinuation {
    public FlowCollector sink;
    public Object lastValue;
    public Object collectedValue;

    public Job job;
    public int stateLabel;
    public final FlowCollector owner;

    public EmitContinuation10(FlowCollector chartInjectionSink, Continuation continuation) {
        super(continuation);
        this.owner = chartInjectionSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        // Setting the sign bit marks a resumption; emit is re-entered with this frame and the
        // stored result, with null in place of the value.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
