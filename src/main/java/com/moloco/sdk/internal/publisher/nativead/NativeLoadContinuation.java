package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.EventParamsBuilder;
import com.lannelin.gangstercityworld.BaseContinuation;

/**
 * Resumption frame for NativeAdLoader2.awaitWithTimeout. adSession, adHelper and adUnitId keep
 * locals alive across suspension.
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
        // The result is returned unwrapped, including the suspended marker, with no Result
        // wrapper.
        return this.loader.awaitWithTimeout(null, 0L, this);
    }
}
