/*
 * Resumes a suspended RetryDelegate.execute call. The fields hold values kept across the
 * suspension, and invokeSuspend records the resumed result before it re-enters execute.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends BaseContinuation {
    public long delayMs;
    public CountingSource countingSource;
    public Object savedValue;
    public RetryState retryState;
    public int label;
    public Object result;

    public RetryContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries data on re-entry, so every other argument is passed as
        // null or 0L.
        return RetryDelegate.execute(null, null, null, null, 0L, this);
    }
}
