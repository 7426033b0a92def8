package com.lannelin.gangstercityworld;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The block is wrapped into a continuation up front and only starts running in onStart.
 */
public final class CoroutineRunner extends ActivityWaiter {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = ContinuationIntercepts.createContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            // Resumes through the context's interceptor with Unit, which begins running the block.
            Continuation intercepted = ContinuationIntercepts.intercepted(continuation);
            Result.Companion companion = SuccessResult.Companion;
            ContinuationResumer.resumeCancellable(Unit.INSTANCE, intercepted);
        } catch (Throwable e) {
            // handleStartFailure does not return normally.
            ScopeFactory.handleStartFailure(this, e);
            // Never reached. It keeps the method from appearing to complete normally.
            throw null;
        }
    }
}
