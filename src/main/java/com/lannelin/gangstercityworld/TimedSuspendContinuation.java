package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class TimedSuspendContinuation extends BaseContinuation {
    public long delay;
    public BufferedSource2 owner;
    public Buffer3 holder;
    public int label;
    public Object result;

    public TimedSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes readRemaining resume from the state saved here instead of
        // starting a new wait.
        this.label |= Integer.MIN_VALUE;
        return BodyChannelsKt.readRemaining(null, 0L, this);
    }
}
