package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdMediaEmitContinuation extends BaseContinuation {
    public int OooOOo;
    public Object OooOOo0;
    public AdMediaFlowCollector OooOOoo;
    public FlowCollector OooOo0;
    public final AdMediaFlowCollector OooOo00;

    public AdMediaEmitContinuation(AdMediaFlowCollector owner, Continuation completion) {
        super(completion);
        this.OooOo00 = owner;
    }

    /**
     * Re-enters AdMediaFlowCollector.emit with a null value. On a resume, the collector and owner saved here
     * carry the state instead.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo0 = result;
        // Flag the call as resumed
        this.OooOOo |= 0x80000000;
        return this.OooOo00.emit(null, this);
    }
}
