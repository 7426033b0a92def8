package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends BaseContinuation {
    public int label;
    public RequestState owner;
    public Object result;
    public int resultFlags;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top flag bit before re-entering process with
        // this continuation.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return BaseRule.process(null, 0, this);
    }
}
