/*
 * Suspension state for a call to PassThroughFlowCollector.emit, holding the collector, the last
 * resumed result and a label. When resumed, invokeSuspend stores the result, marks the label, then
 * calls collector.emit with a null value and itself as continuation, returning whatever emit
 * returns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import com.appodeal.ads.services.ua.PassThroughFlowCollector;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PassThroughFlowCollector collector;

    public EmitContinuation(PassThroughFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits stay, e.g. label 1 becomes Integer.MIN_VALUE
        // | 1 = -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
