/*
 * Keeps the last result and state label of a suspended call to OooOO0O on OooO00o, and re-enters
 * that call with itself when resumed.
 */
package com.appodeal.ads.networking;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class SentryConfigContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public SentryConfigContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = io.sentry.config.OooO00o.OooOO0O(null, null, null, this);
        // A suspension marker is returned unchanged, and any other value is boxed as a success.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
