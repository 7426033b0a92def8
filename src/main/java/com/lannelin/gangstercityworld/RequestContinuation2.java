package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class RequestContinuation2 extends BaseContinuation {
    public int label;
    public Object result;

    public RequestContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so readRemaining continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return ByteChannels.readRemaining(null, this);
    }
}
