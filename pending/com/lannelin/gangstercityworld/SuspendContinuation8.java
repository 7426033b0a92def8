package com.lannelin.gangstercityworld;

public final class SuspendContinuation8 extends BaseContinuation {
    public final SuspendingLoader suspendOwner;
    public Object suspendResult;
    public int suspendState;

    public SuspendContinuation8(SuspendingLoader suspendingLoader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.suspendOwner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the top bit marks the state as a resumption, so load() re-enters with this
        // continuation and the stored result rather than starting fresh.
        this.suspendState |= Integer.MIN_VALUE;
        return this.suspendOwner.load(null, this);
    }
}
