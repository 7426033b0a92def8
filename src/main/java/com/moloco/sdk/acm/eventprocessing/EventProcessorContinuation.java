/*
 * Keeps the suspended state of the Oooo0 processor's OooO00o suspend function. invokeSuspend saves
 * the resumed result, sets label's top bit and calls OooO00o again with this object, so it
 * continues from the recorded label.
 */
package com.moloco.sdk.acm.eventprocessing;

import com.appodeal.ads.regulator.Oooo0;
import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.CompletionSignal;

public final class EventProcessorContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final Oooo0 processor;
    public CompletionSignal completion;
    public Oooo0 delegate;

    public EventProcessorContinuation(Oooo0 eventProcessor, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.processor = eventProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.OooO00o(this);
    }
}
