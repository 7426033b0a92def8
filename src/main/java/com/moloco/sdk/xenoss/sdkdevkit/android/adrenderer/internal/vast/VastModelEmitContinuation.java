/*
 * Keeps state for o00Oo0.emit across a suspension, a FlowCollector and a model object among it, so
 * a resumed emit goes on from its saved point.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VastModelEmitContinuation extends BaseContinuation {
    public int OooOOo;
    public Object OooOOo0;
    public o00Oo0 OooOOoo;
    public FlowCollector OooOo0;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0ooOOo OooOo0O;
    public final o00Oo0 OooOo00;

    public VastModelEmitContinuation(o00Oo0 owner, Continuation completion) {
        super(completion);
        this.OooOo00 = owner;
    }

    /**
     * Stores the result, then calls emit on the owner with a null value, which the saved fields
     * replace on a resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo0 = result;
        // Flag the call as resumed
        this.OooOOo |= 0x80000000;
        return this.OooOo00.emit(null, this);
    }
}
