/*
 * Keeps the last result and state label of a suspended call to OooO0Oo on its
 * io.sentry.hints.OooOOOO owner, and re-enters that call with itself when resumed.
 */
package com.appodeal.ads.network.httpclients;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class SendRequestContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final io.sentry.hints.OooOOOO this$0;

    public SendRequestContinuation(io.sentry.hints.OooOOOO client, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed continuation, while the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.OooO0Oo(null, this);
        // A suspension marker passes straight up, and any other outcome is boxed as a success.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return SuccessResult.box(outcome);
    }
}
