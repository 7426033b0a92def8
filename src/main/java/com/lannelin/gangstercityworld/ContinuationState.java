/*
 * Coroutine continuation frame holding a state label and a resumed result. On resume it records
 * the value, flags label's top bit and re-enters ContinuationRunner.run with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState extends BaseContinuation {
    public int label;
    public Object result;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while keeping its lower bits.
        this.label |= 0x80000000;
        ContinuationRunner.run(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
