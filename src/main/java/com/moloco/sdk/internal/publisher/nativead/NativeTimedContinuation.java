/*
 * Resumption frame for NativeAdLoader2.awaitWithTimeout. invokeSuspend records the resumed value,
 * then re-enters awaitWithTimeout with a null argument, 0L and this frame, returning its result
 * without boxing.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class NativeTimedContinuation extends BaseContinuation {

    public int state;

    public Object result;

    public final NativeAdLoader2 loader;

    public NativeTimedContinuation(NativeAdLoader2 nativeAdLoader2, BaseContinuation continuation) {
        super(continuation);
        this.loader = nativeAdLoader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return this.loader.awaitWithTimeout(null, 0L, this);
    }
}
