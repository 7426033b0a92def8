/*
 * Continuation for AdNetworkHelper.requestConsentInfoUpdate. When resumed, invokeSuspend stores
 * the result, sets the sign bit of state and calls requestConsentInfoUpdate again with null and
 * false arguments and itself last.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class ShowConsentContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final AdNetworkHelper useCase;

    public ShowConsentContinuation(AdNetworkHelper useCase, BaseContinuation completion) {
        super(completion);

        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        Object resultOrException = this.useCase.requestConsentInfoUpdate(null, false, null, null, this);
        // A suspended marker is passed up unchanged; any other value is wrapped with
        // SuccessResult.box.
        return resultOrException == CoroutineSingletons.COROUTINE_SUSPENDED ? resultOrException : SuccessResult.box(resultOrException);
    }
}
