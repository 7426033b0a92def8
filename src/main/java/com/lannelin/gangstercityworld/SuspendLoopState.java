package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class SuspendLoopState extends BaseContinuation {
    public long offset;
    public Object result;
    public JobHandle source;
    public Object state;
    public int label;

    public SuspendLoopState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so copyAndClose continues from label using the saved offset,
        // source and state.
        this.label |= Integer.MIN_VALUE;
        return BodyChannelsKt.copyAndClose(null, null, this);
    }
}
