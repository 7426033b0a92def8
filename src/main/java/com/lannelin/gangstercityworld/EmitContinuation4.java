/*
 * Coroutine continuation for a flow collector: it stores the resumed result, sets label's sign bit
 * and calls emit again with itself, so the suspended call continues.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends BaseContinuation {
    public final FlowOperatorCollector flow;
    public int label;
    public Object result;
    public FlowOperatorCollector value;

    public EmitContinuation4(FlowOperatorCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
