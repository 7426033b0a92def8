/*
 * Continuation state for the provider's fetchResult suspend function. Its fields keep two strings,
 * an object and a flag across a suspension. Resuming stores the result and re-enters fetchResult
 * with this same object.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class SuspendResultCallback extends BaseContinuation {
    public String savedFirstString;
    public Object savedObject;
    public String savedSecondString;
    public Object result;
    public boolean savedFlag;
    public int label;
    public final RequestProvider provider;

    public SuspendResultCallback(RequestProvider requestProvider, BaseContinuation continuation) {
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
        return this.provider.fetchResult(null, false, this);
    }
}
