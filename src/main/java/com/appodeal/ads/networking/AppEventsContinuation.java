/*
 * Keeps the last result and state label of a suspended call to OooO0oo on OooOOO, and re-enters
 * that call with itself when resumed.
 */
package com.appodeal.ads.networking;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class AppEventsContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public AppEventsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = com.facebook.appevents.OooOOO.OooO0oo(null, null, this);
        // A suspension marker is passed up unchanged, and any other value is boxed as a success.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
