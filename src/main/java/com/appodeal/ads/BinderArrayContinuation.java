/*
 * Holds the suspended state of RequestBodyBuilder.buildBody, so that a resumed call re-enters that
 * method with this object rather than with fresh arguments.
 */
package com.appodeal.ads;

import com.appodeal.ads.networking.binders.AdBinder;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class BinderArrayContinuation extends BaseContinuation {
    public AdBinder binder;
    public AdBinder[] binders;
    public int index;
    public int length;
    public RequestBodyBuilder loader;
    public final RequestBodyBuilder owner;
    public Object result;
    public int resultState;

    public BinderArrayContinuation(RequestBodyBuilder requestBodyBuilder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = requestBodyBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        // buildBody gets null for its first argument and this object as its continuation; this
        // class itself never reads binder, binders, index, length or loader.
        return this.owner.buildBody(null, this);
    }
}
