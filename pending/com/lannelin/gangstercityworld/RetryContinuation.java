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
        // relies on.
        this.label |= Integer.MIN_VALUE;
        Object receiveResult =
                this.owner.receive(null, 0, 0L, this);
        // The suspension marker is passed up as is. Any other result is wrapped.
        return receiveResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? receiveResult
                : new ChannelResultUnwrapper(receiveResult);
    }
}
