/*
 * Continuation state for the provider's loadRequest suspend function. Its fields keep locals
 * across a suspension. Resuming stores the result and re-enters loadRequest with this same object.
 */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.utils.app.AppUtils;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class SuspendLoadCallback extends BaseContinuation {
    public AppUtils savedAppUtils;
    public Context savedContext;
    public Object result;
    public int label;
    public final RequestProvider provider;

    public SuspendLoadCallback(RequestProvider requestProvider, BaseContinuation continuation) {
        super(continuation);
        this.provider = requestProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label lets the re-entered call be told apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // It returns whatever the re-entered call returns, which may be the final value or a
        // suspension marker.
        return this.provider.loadRequest(null, null, this);
    }
}
