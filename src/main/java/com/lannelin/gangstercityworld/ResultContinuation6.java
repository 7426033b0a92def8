/*
 * Continuation frame that keeps result, label, holder and receiver across suspensions of
 * DispatcherHolder.execute. Resuming stores the result, sets label's sign bit and re-enters
 * execute with this frame and null arguments.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends BaseContinuation {
    public Object result;
    public int label;
    public HttpClientInternal holder;
    public HttpRequestData receiver;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatcherHolder.execute(null, null, this);
    }
}
