/*
 * Saved state for a suspended FlowOwner.collectImpl call. invokeSuspend stores the resumed value,
 * sets the sign bit of resumeLabel to mark a resume, then calls collectImpl with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerResultContinuation extends BaseContinuation {
    public int resumeLabel;
    public final FlowOwner owner;
    public Object result;

    public OwnerResultContinuation(FlowOwner flowOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object collectImpl = this.owner.collectImpl(null, null, this);
        // The suspension marker passes through unchanged, and every other result is wrapped by
        // SuccessResult.box.
        return collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED ? collectImpl : SuccessResult.box(collectImpl);
    }
}
