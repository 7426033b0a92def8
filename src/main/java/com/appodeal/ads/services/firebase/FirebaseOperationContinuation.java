/*
 * Resumption state for OooOOOO.OooO0o0: on resume it records the result, re-enters that method
 * with a null first argument and itself as continuation, and wraps a finished result with
 * SuccessResult.box.
 */
package com.appodeal.ads.services.firebase;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import io.sentry.hints.OooOOOO;

public final class FirebaseOperationContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final OooOOOO service;

    public FirebaseOperationContinuation(OooOOOO service, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchData = this.service.OooO0o0(null, this);
        // The COROUTINE_SUSPENDED marker is passed up unwrapped so the caller stays suspended;
        // only a completed value is boxed.
        if (fetchData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchData;
        }
        return SuccessResult.box(fetchData);
    }
}
