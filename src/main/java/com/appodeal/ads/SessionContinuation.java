/*
 * Holds the suspended state of AdRequestDataBuilder.buildRequestBody, which takes only the
 * continuation, so resuming re-enters it with this object alone.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class SessionContinuation extends BaseContinuation {
    public AdRequestDataBuilder loader;
    public final AdRequestDataBuilder owner;
    public Object result;
    public int resultState;
    /**
     * This class never sets or reads the three ApiMessage fields or loader; they keep values for
     * buildRequestBody between suspensions.
     */
    public com.appodeal.ads.api.ApiMessage sessionResponse;
    public com.appodeal.ads.api.ApiMessage configResponse;
    public com.appodeal.ads.api.ApiMessage initResponse;

    public SessionContinuation(AdRequestDataBuilder adRequestDataBuilder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = adRequestDataBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.buildRequestBody(this);
    }
}
