/*
 * Holds the suspended state of an owning FlowCollector3's collect call (step label, saved
 * collector, source, exception, attempt count and last result) and re-enters that collect with
 * itself when resumed.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation3 extends BaseContinuation {
    public int label;
    public Object result;
    public FlowCollector collector;
    public FlowCollector3 source;
    public Throwable exception;
    public long attempt;
    public final FlowCollector3 owner;

    public CollectContinuation3(FlowCollector3 safeCollector, Continuation continuation) {
        super(continuation);
        this.owner = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this same object back to collect, which
        // receives a null collector here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
