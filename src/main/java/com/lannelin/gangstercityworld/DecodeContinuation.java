package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DecodeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public DecodeContinuation(FlowOwner bitmapDecoder, BaseContinuation continuation) {
        super(continuation);
        this.owner = bitmapDecoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are null on resume, so runSuspend works from state held in this
        // continuation. Results that do not suspend are wrapped in Result.
        Object obj = this.owner.runSuspend(null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : SuccessResult.box(obj);
    }
}
