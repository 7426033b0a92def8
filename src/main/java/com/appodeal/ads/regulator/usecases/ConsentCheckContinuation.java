/*
 * Continuation for OooOOOO.OooO0OO. When resumed, invokeSuspend records the result, sets the sign
 * bit of state and calls OooO0OO(null, this) again.
 */
package com.appodeal.ads.regulator.usecases;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import io.sentry.hints.OooOOOO;

public final class ConsentCheckContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final OooOOOO hint;

    public ConsentCheckContinuation(OooOOOO hint, BaseContinuation completion) {
        super(completion);

        this.hint = hint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        Object resultOrException = this.hint.OooO0OO(null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends; any other value is
        // wrapped by SuccessResult.box.
        return resultOrException == CoroutineSingletons.COROUTINE_SUSPENDED ? resultOrException : SuccessResult.box(resultOrException);
    }
}
