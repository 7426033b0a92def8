/*
 * Continuation for RenderingCacheParamsProvider.provide. On resume it stores the incoming value in
 * result, sets the top bit of state, and calls provide(null, this) again.
 */
package com.lannelin.gangstercityworld;

public final class SuspendLambdaContinuation extends BaseContinuation {

    public final RenderingCacheParamsProvider owner;
    public Object result;
    public int state;

    public SuspendLambdaContinuation(RenderingCacheParamsProvider owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the low bits, so a state of 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
