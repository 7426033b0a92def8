/*
 * Continuation that resumes SizeConstraintsCollector.emit: it stores the resumed result, sets the
 * sign bit of label and calls emit again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SizeConstraintsCollector collector;

    public FlowEmitContinuation(SizeConstraintsCollector sizeConstraintsCollector, Continuation continuation) {
        super(continuation);
        this.collector = sizeConstraintsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is passed null as its value, so on this path it has only the result and label
        // stored here to go on.
        return this.collector.emit(null, this);
    }
}
