/*
 * Kotlin state-machine continuation. On resume, invokeSuspend stores the value, sets the sign bit
 * of label to mark re-entry, and calls CoroutineBuilders.awaitResult again with a null first
 * argument and itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends BaseContinuation {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.awaitResult(null, this);
    }

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }
}
