package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.EventParamsBuilder;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

/**
 * Resumption frame for NativeAdLoader2.loadAd. adSession, adHelper and adUnitId keep locals alive
 * across suspension.
 */
public final class NativeLoadContinuation extends BaseContinuation {

    public int state;

    public Object result;

    public EventParamsBuilder adSession;

    public NativeAdLoader2 adHelper;

    public String adUnitId;

    public final NativeAdLoader2 loader;

    public NativeLoadContinuation(NativeAdLoader2 nativeAdLoader2, BaseContinuation continuation) {
        super(continuation);
        this.loader = nativeAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        Object oObject = NativeAdLoadResultKt.loadAd(this.loader, null, null, null, this);
        // The suspended marker passes up unchanged; a completed value is wrapped in Result, because
        // loadAd's caller receives a Result.
        if (oObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oObject;
        }
        return SuccessResult.box(oObject);
    }
}
