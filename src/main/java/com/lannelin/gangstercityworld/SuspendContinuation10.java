/*
 * Continuation state for SuspendOperation.execute: on resume it stores the result, marks the
 * label, and enters execute again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation10 extends BaseContinuation {
    public Object result;
    public CoroutineScope scope;
    public int label;
    public final SuspendOperation owner;

    public SuspendContinuation10(SuspendOperation formatHolder, BaseContinuation continuation2) {
        super(continuation2);
        this.owner = formatHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention for telling a resumed
        // continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
