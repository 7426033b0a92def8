/*
 * Holds the resume state for FlowOperatorCollector2.emit. When resumed, it stores the result,
 * marks label and calls emit again, passing itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ThrottleContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowOperatorCollector2 collector;

    public ThrottleContinuation(FlowOperatorCollector2 collector2, Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
