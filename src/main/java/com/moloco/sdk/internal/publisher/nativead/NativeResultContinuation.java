/*
 * Resumable frame for NativeAdLoader2.processBid. On resumption it keeps the incoming value in
 * data and re-enters processBid with null arguments, 0L and this frame. A finished value comes
 * back boxed by SuccessResult, while the suspension marker is returned as is.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.AdLoadListenerWrapper;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class NativeResultContinuation extends BaseContinuation {

    public int state;

    public Object data;

    /**
     * adResponse, ortbAd and tempResult are not written anywhere in this class.
     */
    public AdLoadListenerWrapper adResponse;

    public Bid ortbAd;

    public Object tempResult;

    public final NativeAdLoader2 loader;

    public NativeResultContinuation(NativeAdLoader2 nativeAdLoader2, BaseContinuation continuation) {
        super(continuation);
        this.loader = nativeAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        Object oObject = this.loader.processBid(null, null, null, 0L, this);
        if (oObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oObject;
        }
        return SuccessResult.box(oObject);
    }
}
