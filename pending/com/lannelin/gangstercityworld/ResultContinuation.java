package com.lannelin.gangstercityworld;

/**
 * Suspension state for StreamResponseBody.awaitResult, kept across suspension points.
 */
public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int resumeFlags;
    public int label;
    public final StreamResponseBody owner;

    public ResultContinuation(StreamResponseBody owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; awaitResult is re-entered with 0 and this object.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.awaitResult(0, this);
    }
}
