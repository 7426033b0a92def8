/*
 * Resumption frame for NativeAdLoader2.resolveBid, the same call NativeAcmContinuation re-enters,
 * but this frame keeps only the resumed value and has no extra slots.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NativeSingleContinuation extends BaseContinuation {

    public int state;

    /**
     * Set to each value passed to invokeSuspend before resolveBid is re-entered.
     */
    public Object result;

    public final NativeAdLoader2 loader;

    public NativeSingleContinuation(NativeAdLoader2 nativeAdLoader2, BaseContinuation continuation) {
        super(continuation);
        this.loader = nativeAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        // Re-entered with null arguments; only this frame carries anything.
        Object oObject = this.loader.resolveBid(null, null, null, this);
        if (oObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oObject;
        }
        return com.lannelin.gangstercityworld.SuccessResult.box(oObject);
    }
}
