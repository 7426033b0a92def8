package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationState10 extends BaseContinuation {
    public long timeoutMillis;
    public RequestState sourceChannel;
    public RequestState targetChannel;
    public Function1 transform;
    public LongHolder collectorHandle;
    public Object resultValue;
    public int discardState;

    public ContinuationState10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks this as a resumption. copyTo is re-entered with this
        // continuation, which carries the saved fields and resultValue.
        this.discardState |= Integer.MIN_VALUE;
        return SuspendHelpers.copyTo(null, (ByteSourceChannel) null, 0L, this);
    }
}
