package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DecodeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final BitmapDecoder owner;

    public DecodeContinuation(BitmapDecoder bitmapDecoder, BaseContinuation continuation) {
        super(continuation);
        this.owner = bitmapDecoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are null on resume, so decode works from state held in this
        // continuation. Results that do not suspend are wrapped in Result.
        Object obj = this.owner.decode(null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new Result(obj);
    }
}
