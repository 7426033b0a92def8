/*
 * Resumes a suspended SuspendOperation.execute call. The resumed value is stored in result, and
 * execute is called again with this continuation, which holds its saved label and result.
 */
package com.lannelin.gangstercityworld;

public final class ChannelOwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ChannelOwnerContinuation(SuspendOperation channelOwner2, BaseContinuation continuation) {
        super(continuation);
        this.owner = channelOwner2;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
