/*
 * Holds the suspended state of BaseAdRequest.buildRequestParams, a static method that takes the
 * request as its first argument.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class LoadStateContinuation extends BaseContinuation {
    public BaseAdRequest cachedLoader;
    public final BaseAdRequest owner;
    public Object result;
    public int resultState;

    public LoadStateContinuation(BaseAdRequest baseAdRequest, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = baseAdRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        // Resuming calls the static method with the owner request and this object; cachedLoader is
        // not read in this class.
        return BaseAdRequest.buildRequestParams(this.owner, this);
    }
}
