/*
 * Keeps the state of a suspended call to OooOWithContinuation on OooO00o, holding an adapter, a
 * ResponseProcessor, the last result and the state label so the call can resume where it stopped.
 */
package com.appodeal.ads.networking;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class ConfigLoadContinuation extends BaseContinuation {
    public com.appodeal.ads.adapters.applovin_max.OooO adapter;
    public com.appodeal.ads.networking.processors.ResponseProcessor processor;
    public int label;
    public Object result;

    public ConfigLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed continuation, and the lower bits still hold the state
        // number.
        this.label |= Integer.MIN_VALUE;
        Object outcome = io.sentry.config.OooO00o.OooOWithContinuation(null, null, this);
        // A suspension marker is passed up as is, and anything else is wrapped by
        // SuccessResult.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
