/*
 * Continuation step that passes its result to ResultUtils.throwOnFailure, then returns that result
 * unchanged if no exception was thrown.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ThrowOnFailureContinuation extends RestrictedSuspendContinuation {
    public ThrowOnFailureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
