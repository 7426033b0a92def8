/*
 * Saves the state of NativeAdLoader2.resolveBid across a suspension. invokeSuspend records the
 * resumed value in data, re-enters resolveBid with this frame, and returns either the suspension
 * marker as it is or the finished value boxed by SuccessResult.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.EventParamsBuilder;
import com.moloco.sdk.internal.publisher.AdLoadListenerWrapper;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class NativeAcmContinuation extends BaseContinuation {

    public int state;

    public Object data;

    public AdLoadListenerWrapper adResponse;

    public EventParamsBuilder adSession;

    public Object tempResult;

    public final NativeAdLoader2 loader;

    public NativeAcmContinuation(NativeAdLoader2 nativeAdLoader2, BaseContinuation continuation) {
        super(continuation);
        this.loader = nativeAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        Object oObject = this.loader.resolveBid(null, null, null, this);
        // The marker has to pass up unboxed; if it were boxed, the caller would treat it as a
        // finished value.
        if (oObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oObject;
        }
        return SuccessResult.box(oObject);
    }
}
