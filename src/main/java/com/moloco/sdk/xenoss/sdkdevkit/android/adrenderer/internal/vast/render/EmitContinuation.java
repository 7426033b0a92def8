/*
 * Continuation frame for a suspended emit on a PassThroughFlowCollector. On resume it stores the
 * incoming result and calls emit again, passing itself. Setting the sign bit of label marks the
 * frame as resumed, so emit can reuse it rather than wrap it as a new caller.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.appodeal.ads.services.ua.PassThroughFlowCollector;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PassThroughFlowCollector owner;

    public EmitContinuation(PassThroughFlowCollector collector, Continuation<? super EmitContinuation> continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label for
        // the step counter.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
