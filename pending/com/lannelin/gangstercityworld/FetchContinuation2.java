package com.lannelin.gangstercityworld;

public final class FetchContinuation2
    extends ContinuationImpl {
    public Object result;
    public int continuationLabel;

    public final Mp3Player owner;

    public Request2 fetchTask;

    public FetchContinuation2(Mp3Player client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so fetch continues from the stored label.
        this.continuationLabel |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
