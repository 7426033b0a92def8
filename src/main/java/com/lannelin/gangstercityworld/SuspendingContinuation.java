package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;

public final class SuspendingContinuation extends BaseContinuation {
    // State kept across suspension points.
    public CoroutineContext savedContext;
    public MeanColorExtractionTask savedTask;
    public Object result;
    public int label;
    public final MeanColorExtractionTask owner;

    public SuspendingContinuation(MeanColorExtractionTask meanColorExtractionTask, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = meanColorExtractionTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so execute continues from
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because resumed state is read from this continuation.
        return this.owner.execute(null, this);
    }
}
