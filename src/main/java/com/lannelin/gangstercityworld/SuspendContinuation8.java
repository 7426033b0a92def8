package com.lannelin.gangstercityworld;

public final class SuspendContinuation8 extends BaseContinuation {
    public final RenderingCacheParamsProvider suspendOwner;
    public Object suspendResult;
    public int suspendState;

    public SuspendContinuation8(RenderingCacheParamsProvider suspendingLoader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.suspendOwner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the top bit marks the state as a resumption, so provide() re-enters with this
        // continuation and the stored result rather than starting fresh.
        this.suspendState |= Integer.MIN_VALUE;
        return this.suspendOwner.provide(null, this);
    }
}
