/*
 * Resumption state for EventFlowCollector.emit: each resume records the incoming result, sets the
 * top bit of label, and calls emit again with a null value and this continuation, returning
 * whatever emit returns.
 */
package com.appodeal.ads.services.ua;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends BaseContinuation {
    public final EventFlowCollector flow;
    public Object result;
    public int label;
    public EmitContinuation(EventFlowCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
