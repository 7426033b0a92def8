package com.lannelin.gangstercityworld;


import kotlin.coroutines.Continuation;

public final class BiResumeContinuation extends BaseContinuation {
    public CharSequence source;
    public int label;
    public Object result;

    public BiResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume, and readRemaining reads its state from this continuation.
        return ByteChannels.readRemaining(null, this);
    }
}
