/*
 * Resumes a suspended call to the collector's emit. invokeSuspend stores the result, ORs
 * Integer.MIN_VALUE into the label field and calls emit(null, this), handing this object back so
 * emit continues from its saved state.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class o00000O0 extends BaseContinuation {
    public int OooOOo;
    public Object OooOOo0;
    public final com.appodeal.ads.services.ua.PassThroughFlowCollector OooOOoo;

    public o00000O0(com.appodeal.ads.services.ua.PassThroughFlowCollector collector, Continuation continuation) {
        super(continuation);
        OooOOoo = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OooOOo0 = result;
        OooOOo |= Integer.MIN_VALUE;
        return OooOOoo.emit(null, this);
    }
}
