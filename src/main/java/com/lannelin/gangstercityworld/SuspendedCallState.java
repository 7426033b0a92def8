package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class SuspendedCallState extends BaseContinuation {
    public int label;
    public HttpClientCall owner;
    public Object result;

    public SuspendedCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so SavedHttpCall.save continues from label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return SavedHttpCall.save(null, this);
    }
}
