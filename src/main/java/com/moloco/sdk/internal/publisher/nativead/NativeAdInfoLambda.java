/*
 * Coroutine body that reports a loaded native ad. It builds a MolocoAd for the loader's ad unit
 * from the bid's price and impression URL, then passes it to the callback's OooO0O0 along with the
 * captured timeout value and the impression URL. create rebuilds the lambda with the same four
 * captured values for each new continuation, and invoke creates one and runs it at once with Unit.
 * No step suspends, so the body returns Unit once the callback returns.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.AdLoadListenerWrapper;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdInfoLambda extends BaseSuspendLambda implements Function2 {

    /**
     * Passed on to OooO0O0 untouched; this class neither checks it nor uses it in any other way.
     */
    public final long timeoutMillis;

    public final Bid adData;

    public final NativeAdLoader2 adHelper;

    public final AdLoadListenerWrapper callback;

    public NativeAdInfoLambda(AdLoadListenerWrapper adLoadCallback, NativeAdLoader2 nativeAdLoader2, Bid bid, long j, Continuation continuation) {
        super(2, continuation);
        this.callback = adLoadCallback;
        this.adHelper = nativeAdLoader2;
        this.adData = bid;
        this.timeoutMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdInfoLambda(this.callback, this.adHelper, this.adData, this.timeoutMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdInfoLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(obj);
        MolocoAd objCreateAdInfo = MolocoAdKt.createAdInfo(this.adHelper.adUnitId, this.adData.getPrice(), this.adData.getImpressionUrl());
        this.callback.OooO0O0(objCreateAdInfo, this.timeoutMillis, this.adData.getImpressionUrl());
        return Unit.INSTANCE;
    }
}
