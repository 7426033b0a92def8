/*
 * Keeps the output, source, length, resume label and last result of a suspended writeTo call in
 * fields, so that a resumption can continue through this continuation.
 */
package com.lannelin.gangstercityworld;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class WriteContinuation2 extends BaseContinuation {
    public OutputStream output;
    public ByteSourceChannel source;
    public long length;
    public int label;
    public Object result;

    public WriteContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is saved on this object before writeTo is called again.
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DispatcherHolder.writeTo(null, null, 0L, this);
    }
}
