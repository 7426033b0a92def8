/*
 * Holds the saved fields for a suspended SourceReader.read call. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resume, then calls read with itself.
 */
package com.lannelin.gangstercityworld;


import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends BaseContinuation {
    public BufferedSource2 cache;
    public PackedStringMap state;
    public Anchor target;
    public CharSequence source;
    public int label;
    public Object result;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SourceReader.read(null, null, null, this);
    }
}
