/*
 * Holds the suspended state of a MeanPerformanceMeasurer.measure call: the value it resumes with,
 * a label whose sign bit is set on each resume, cached locals, and the owner whose measure it
 * re-enters with null arguments.
 */
package com.lannelin.gangstercityworld;

public final class CoroutineContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public long cachedLong;
    public MeanPerformanceMeasurer cachedOwner;
    public String cachedKey;
    public final MeanPerformanceMeasurer owner;

    public CoroutineContinuation(MeanPerformanceMeasurer meanPerformanceMeasurer, BaseContinuation continuation) {
        super(continuation);
        this.owner = meanPerformanceMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(null, null, this);
    }
}
