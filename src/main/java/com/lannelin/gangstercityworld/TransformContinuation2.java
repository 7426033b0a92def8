/*
 * Continuation frame that saves the resumed result, sets label's sign bit and calls
 * source.transform again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformContinuation2 extends BaseContinuation {
    public final FlowOwner source;
    public Object result;
    public int label;

    public TransformContinuation2(FlowOwner source, BaseContinuation continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.transform(null, null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped by
        // SuccessResult.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
