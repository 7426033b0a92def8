/*
 * Suspension frame for NativeAdLoader2.prepareAd. invokeSuspend stores the resumed value, then
 * calls prepareAd again with this frame. It passes the suspension marker through and boxes any
 * finished value with SuccessResult.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class NativeParamsContinuation extends BaseContinuation {

    public int state;

    /**
     * Holds the value the frame was resumed with; first and second are never set in this class.
     */
    public Object third;

    public Object first;

    public Object second;

    public final NativeAdLoader2 loader;

    public NativeParamsContinuation(NativeAdLoader2 nativeAdLoader2, BaseContinuation continuation) {
        super(continuation);
        this.loader = nativeAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.third = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        Object oObject = this.loader.prepareAd(null, null, null, this);
        if (oObject == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oObject;
        }
        return SuccessResult.box(oObject);
    }
}
