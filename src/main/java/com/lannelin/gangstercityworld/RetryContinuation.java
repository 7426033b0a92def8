package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Channel owner;

    public RetryContinuation(Channel channel, BaseContinuation completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resumed call, which the suspend state machine in receive
        // relies on (receiveCatching, Channel.offerItemImpl).
        this.label |= Integer.MIN_VALUE;
        Object receiveResult =
                Channel.offerItemImpl(this.owner, this);
        // The suspension marker and the outcome both pass up as is: the channel's results are in
        // their raw form (an element, or CHANNEL_CLOSED).
        return receiveResult;
    }
}
