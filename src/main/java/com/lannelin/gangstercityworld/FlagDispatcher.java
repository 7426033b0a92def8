/*
 * Kotlin Function1 that takes a Boolean. It forwards the Boolean, with the stored callback, state
 * and ad unit config, to one of two static methods on the StartApp class q7.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.external.config.AdUnitConfig;

import kotlin.jvm.functions.Function1;

public final class FlagDispatcher implements Function1 {

    public final int mode;
    public final Function1 callback;
    public final com.startapp.sdk.internal.q7 state;
    public final AdUnitConfig config;

    public FlagDispatcher(Function1 function, com.startapp.sdk.internal.q7 state, AdUnitConfig adUnitConfig, int i) {
        this.mode = i;
        this.callback = function;
        this.state = state;
        this.config = adUnitConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean boolReleaseNotifier = ((Boolean) obj).booleanValue();
        // mode 0 calls b and every other mode calls a. Either result is returned unchanged.
        switch (mode) {
            case 0:
                return com.startapp.sdk.internal.q7.b(callback, state, config, boolReleaseNotifier);
            default:
                return com.startapp.sdk.internal.q7.a(callback, state, config, boolReleaseNotifier);
        }
    }
}
