/*
 * Holds the suspended state of an emit call on a FlowOperatorCollector. When resumed, it records
 * the result and calls emit again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends BaseContinuation {
    public FlowCollector collector;
    public Object result;
    public Object value;
    public int label;
    public final FlowOperatorCollector owner;

    public EmitContinuation3(FlowOperatorCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit marks a resume, so emit picks up its saved label and fields from this
        // object; the null value argument is never the real item, which is kept in value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
