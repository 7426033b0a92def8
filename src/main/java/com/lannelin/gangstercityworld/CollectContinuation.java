/*
 * Holds the suspended state of AdEvent2.collect, with fields that keep its locals across
 * suspension points.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends BaseContinuation {
    public ChannelIteratorImpl sharedState;
    public FlowCollector collector;
    public ItemChannel flowState;
    public Object result;
    public boolean isCollecting;
    public int label;

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and collect reads its real state from this object.
        this.label |= Integer.MIN_VALUE;
        return AdEvent2.collect(null, null, false, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
