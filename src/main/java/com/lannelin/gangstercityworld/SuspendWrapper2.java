package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper2 extends BaseContinuation {
    public final FlowOwner owner;
    public Object result;
    public int label;

    public SuspendWrapper2(FlowOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runSuspend = this.owner.runSuspend(null, null, this);
        // A suspension marker passes through unchanged. A finished value is boxed as a Result so
        // callers can tell the two apart.
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return SuccessResult.box(runSuspend);
    }
}
