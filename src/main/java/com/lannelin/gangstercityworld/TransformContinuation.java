/*
 * Coroutine continuation for the ad show controller: it saves the resumed result, sets label's
 * sign bit and calls handleEvent again with itself, so the suspended call picks up from its saved
 * state.
 */
package com.lannelin.gangstercityworld;

public final class TransformContinuation extends BaseContinuation {
    public final AdShowController flow;
    public int label;
    public Object result;
    public AdShowController tempCollector;
    public FlowHelper tempStream;
    public CompletionSignal tempValue;

    public TransformContinuation(AdShowController adShowController, BaseContinuation continuation2) {
        super(continuation2);
        this.flow = adShowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.handleEvent(null, this);
    }
}
