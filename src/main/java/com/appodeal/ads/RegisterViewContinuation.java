/*
 * Holds the resumption state for SdkInitializer2.fetchAdvertisingProfile. invokeSuspend saves the
 * resumed value, marks label as resumed and re-enters that method with null and itself, returning
 * its value unchanged.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class RegisterViewContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SdkInitializer2 owner;

    public RegisterViewContinuation(SdkInitializer2 adViewStub, BaseContinuation completion) {
        super(completion);
        this.owner = adViewStub;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAdvertisingProfile(null, this);
    }
}
