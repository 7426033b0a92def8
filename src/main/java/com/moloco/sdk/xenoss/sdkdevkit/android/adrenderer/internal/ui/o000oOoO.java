/*
 * Resumes a suspended emit on the held collector. invokeSuspend records the result, sets the sign
 * bit of the label field with Integer.MIN_VALUE and calls emit(null, this) again, passing itself
 * as the continuation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class o000oOoO extends BaseContinuation {
    public int OooOOo;
    public Object OooOOo0;
    public final com.appodeal.ads.services.ua.PassThroughFlowCollector OooOOoo;

    public o000oOoO(com.appodeal.ads.services.ua.PassThroughFlowCollector collector, Continuation continuation) {
        super(continuation);
        OooOOoo = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OooOOo0 = result;
        OooOOo |= Integer.MIN_VALUE;
        return OooOOoo.emit(null, this);
    }
}
