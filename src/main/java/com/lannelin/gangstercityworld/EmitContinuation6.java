/*
 * Continuation that resumes FlowOperatorCollector2.emit after a suspension by storing the resumed
 * result and calling emit again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends BaseContinuation {
    public Object savedValue;
    public FlowOperatorCollector2 savedCollector;
    public Object result;
    public int label;
    public final FlowOperatorCollector2 collector;

    public EmitContinuation6(FlowOperatorCollector2 flowOperatorCollector2, Continuation continuation) {
        super(continuation);
        this.collector = flowOperatorCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, as in Kotlin's suspend state machines,
        // before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
