/*
 * Coroutine body run when an ad load times out. It clears the loader's loaded flag and builds an
 * AD_LOAD_TIMEOUT_ERROR internal error for the ad unit. It then passes that error to the listener
 * wrapper's OooO00o, together with the impression URL of the bid extracted from the loader's
 * current bid response, or null when no bid is extracted. create copies the three captured
 * references into a fresh instance for each new continuation, and invoke creates one and runs it
 * at once with Unit. No step suspends, so the body returns Unit unless a call throws.
 */
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.AdErrorFactory;
import com.moloco.sdk.internal.MolocoInternalAdError;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadTimeoutLambda extends BaseSuspendLambda implements Function2 {
    public final AdLoadImpl adLoader;
    public final AdLoadListenerWrapper listener;
    public final OooO0OO errorReporter;

    public LoadTimeoutLambda(AdLoadImpl adLoadImpl, AdLoadListenerWrapper adRequest, OooO0OO errorLogger, Continuation continuation) {
        super(2, continuation);
        this.adLoader = adLoadImpl;
        this.listener = adRequest;
        this.errorReporter = errorLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTimeoutLambda(this.adLoader, this.listener, this.errorReporter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTimeoutLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(obj);
        // The flag is cleared before the listener is told, so the loader no longer counts as
        // loaded when the listener reacts to the error.
        this.adLoader.setLoaded$gangstercityworld(false);

        MolocoInternalAdError createAdError = AdErrorFactory.createInternalAdError(this.adLoader.getAdUnitId$gangstercityworld(), MolocoAdError.ErrorType.AD_LOAD_TIMEOUT_ERROR, this.errorReporter);
        Bid bidBody = AdLoadImpl.Companion.extractAdFromBid$gangstercityworld(this.adLoader, this.adLoader.getBidResponse$gangstercityworld());
        this.listener.OooO00o(createAdError, bidBody == null ? null : bidBody.getImpressionUrl());
        return Unit.INSTANCE;
    }
}
