package com.lannelin.gangstercityworld;

public final class ResumeContinuation extends BaseContinuation {
    public final CountingSource host;
    public int label;
    public Object result;

    public ResumeContinuation(CountingSource countingSource, BaseContinuation completion) {
        super(completion);
        this.host = countingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, and awaitContent is re-entered with this
        // continuation to carry on from label.
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitContent(0, this);
    }
}
