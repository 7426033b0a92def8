/*
 * A continuation that stores the value it is resumed with and passes itself back to the owning
 * body's resume method.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation3 extends BaseContinuation {
    public final ContinuationBody owner;
    public int label;
    public Object result;

    public CoroutineContinuation3(ContinuationBody body, Continuation continuation) {
        super(continuation);
        this.owner = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label bits before control goes back to the
        // owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
