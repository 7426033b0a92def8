package com.lannelin.gangstercityworld;

/**
 * Suspension state for StreamReadChannel.awaitContent, kept across suspension points.
 */
public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int resumeFlags;
    public int label;
    public final StreamReadChannel owner;

    public ResultContinuation(StreamReadChannel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; awaitContent is re-entered with 0 and this object.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.awaitContent(0, this);
    }
}
