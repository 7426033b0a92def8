/*
 * Continuation for a suspending call into a FlowOwner. On resume it stores the value, sets label's
 * sign bit, and calls flowOwner.process again with two nulls and itself. A COROUTINE_SUSPENDED
 * marker is passed straight back, and any other value is wrapped by SuccessResult.box.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends BaseContinuation {
    public int label;
    public Object result;
    public final FlowOwner flowOwner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object hidden = this.flowOwner.process(null, null, this);
        // Returning the marker unwrapped signals that the call is still pending rather than
        // completed.
        if (hidden == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return hidden;
        }
        return SuccessResult.box(hidden);
    }

    public SuspendWrapper(FlowOwner flowOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.flowOwner = flowOwner;
    }
}
