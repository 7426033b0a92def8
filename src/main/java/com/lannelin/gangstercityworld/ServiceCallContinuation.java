/*
 * Resumes a suspended FlowOwner.execute call by saving the result, setting the top bit of label
 * and calling execute again with this continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ServiceCallContinuation(FlowOwner flowOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.execute(null, null, null, this);
        // The suspended marker is returned as is; any other value is wrapped in SuccessResult.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : SuccessResult.box(value);
    }
}
