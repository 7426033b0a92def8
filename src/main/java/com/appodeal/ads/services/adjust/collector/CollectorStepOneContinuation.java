/*
 * Holds the resumable state of AdjustCollector.collectStepOne between suspensions: a step label,
 * the value it was resumed with, and the collector kept across the suspension point.
 */
package com.appodeal.ads.services.adjust.collector;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class CollectorStepOneContinuation extends BaseContinuation {
    public int label;
    public final AdjustCollector this$0;
    public Object result;
    public AdjustCollector L$0;

    public CollectorStepOneContinuation(AdjustCollector adjustCollector, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = adjustCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectStepOne with null arguments and this object, so the resumed call reads
        // its progress from label and result.
        return this.this$0.collectStepOne(null, null, this);
    }
}
