/*
 * Continuation for AdNetworkHelper.loadServicesConfig. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of state and calls loadServicesConfig again, passing itself
 * as the continuation.
 */
package com.appodeal.ads.networking.usecases;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class RequestContinuation extends BaseContinuation {
    public Object result;
    public AdNetworkHelper helper;
    public int state;
    public final AdNetworkHelper useCase;

    public RequestContinuation(AdNetworkHelper useCase, BaseContinuation completion) {
        super(completion);

        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;

        Object resultOrException = this.useCase.loadServicesConfig(this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other value is
        // wrapped with SuccessResult.box first.
        return resultOrException == CoroutineSingletons.COROUTINE_SUSPENDED ? resultOrException : SuccessResult.box(resultOrException);
    }
}
