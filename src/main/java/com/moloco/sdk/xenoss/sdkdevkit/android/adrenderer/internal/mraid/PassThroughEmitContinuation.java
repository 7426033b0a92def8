/*
 * Resumes a suspended PassThroughFlowCollector.emit call. On each resume it saves the result, sets
 * the label's sign bit and re-enters emit, passing a null value and itself as the continuation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

// Continuation state for the suspending emit call of the collector.
public final class PassThroughEmitContinuation extends BaseContinuation {
    /**
     * The label word; its sign bit marks that emit is being resumed rather than called fresh.
     */
    public int OooOOo;
    public Object OooOOo0;
    public final com.appodeal.ads.services.ua.PassThroughFlowCollector OooOOoo;

    public PassThroughEmitContinuation(com.appodeal.ads.services.ua.PassThroughFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.OooOOoo = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.OooOOo0 = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of the label stay
        // intact for emit to read.
        this.OooOOo |= Integer.MIN_VALUE;
        return this.OooOOoo.emit(null, this);
    }
}
