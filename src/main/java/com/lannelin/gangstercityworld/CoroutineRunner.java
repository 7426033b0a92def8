/*
 * Starts a coroutine lazily: the constructor creates the block's continuation without running it,
 * and onStart resumes it through its interceptor with Unit.
 */
package com.lannelin.gangstercityworld;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends ContinuationBase {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // This runner serves as both the block's receiver and its completion, so the block's
        // result comes back to this object.
        this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = SuccessResult.Companion;
            // Resuming with Unit begins running the block under whatever interceptor the context
            // supplies.
            intercepted.resumeWith(Unit.INSTANCE);
        } catch (Throwable e) {
            // handleStartFailure does not return normally.
            ScopeFactory.handleStartFailure(this, e);
            throw null;
        }
    }
}
