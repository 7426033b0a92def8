/*
 * Continuation state for SingleRunLockJob.runSuspend. Its fields keep that method's locals across
 * suspension points, and invokeSuspend re-enters runSuspend with this object.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation12 extends BaseContinuation {
    public AbstractPayload collector;
    public SingleRunLockJob owner;
    public List items;
    public int label;
    public kotlin.jvm.functions.Function1 current;
    public Iterator iterator;
    public Object result;
    public final SingleRunLockJob outer;

    public SuspendContinuation12(SingleRunLockJob singleRunLockJob, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = singleRunLockJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runSuspend with null arguments, so the state
        // comes only from this object and result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runSuspend(null, null, this);
    }
}
