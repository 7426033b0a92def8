/*
 * Holds the resumption state for PrivacyConfigHelper.loadPrivacyConfig and re-enters that method,
 * with null and itself, each time invokeSuspend runs.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class AdContinuation extends BaseContinuation {
    public PrivacyConfigHelper adRef;
    public int label;
    public Object result;
    public final PrivacyConfigHelper owner;

    public AdContinuation(PrivacyConfigHelper adViewStub, BaseContinuation completion) {
        super(completion);
        this.owner = adViewStub;
    }



    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPrivacyConfig(null, this);
    }
}
