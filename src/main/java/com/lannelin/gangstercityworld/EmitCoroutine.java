/*
 * Suspended state for a call to the owner's emit: it keeps a label, a result and spilled values,
 * and on resume calls emit again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitCoroutine extends BaseContinuation {
    public Object spilledValue;
    public final ContinuationOwner owner;
    public int label;
    public Object result;
    public ContinuationOwner spilledOwner;

    public EmitCoroutine(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
