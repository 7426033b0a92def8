package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function2;

public final class FetchContinuation2
    extends BaseContinuation {
    public Object result;
    public int continuationLabel;

    public final Function2 owner;

    public Request2 fetchTask;

    public FetchContinuation2(Function2 client, BaseContinuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so invoke continues from the stored label.
        this.continuationLabel |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
