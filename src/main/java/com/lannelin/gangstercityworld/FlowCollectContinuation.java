/*
 * Resumption object for ValueFlow.collect: it keeps the value it is resumed with and re-enters
 * collect with itself as the continuation, holding the collector, iterator and state in public
 * fields.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends BaseContinuation {
    public FlowCollector collector;
    public Iterator iterator;
    public int resumeState;
    public Object result;

    public final ValueFlow flow;
    public FlowCollectContinuation(ValueFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit sets the top bit of resumeState and leaves its lower bits
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
