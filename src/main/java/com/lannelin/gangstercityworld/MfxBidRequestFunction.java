/*
 * Adapts createMfxBidRequest to a five-argument Kotlin function by casting each untyped argument,
 * in order, to String, Integer, Integer, Boolean and Float; an argument of the wrong type throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.mfx.MfxRequestAdKt;

import kotlin.jvm.functions.Function5;

public final class MfxBidRequestFunction implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return MfxRequestAdKt.createMfxBidRequest((String) obj, (Integer) obj2, (Integer) obj3, (Boolean) obj4, (Float) obj5);
    }
}
