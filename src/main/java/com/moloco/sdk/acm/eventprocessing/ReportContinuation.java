/*
 * Keeps the suspended state of the Oooo0 processor's OooO0Oo suspend function. completion and
 * delegate stay on this object between suspensions. invokeSuspend saves the result, flags label
 * and re-enters OooO0Oo.
 */
package com.moloco.sdk.acm.eventprocessing;

import com.appodeal.ads.regulator.Oooo0;
import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.CompletionSignal;

public final class ReportContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final Oooo0 processor;
    public CompletionSignal completion;
    public Oooo0 delegate;

    public ReportContinuation(Oooo0 eventProcessor, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.processor = eventProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.OooO0Oo(this);
    }
}
