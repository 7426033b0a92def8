/*
 * Holds the resumption state for SdkInitializer2.ensurePackageRegistered. Besides label and result
 * it carries a public Context slot, and invokeSuspend re-enters that method with null and itself,
 * returning its value unchanged.
 */
package com.appodeal.ads;

import android.content.Context;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class ContextContinuation extends BaseContinuation {

    public Context context;
    public int label;
    public Object result;
    public final SdkInitializer2 owner;

    public ContextContinuation(SdkInitializer2 adViewStub, BaseContinuation completion) {
        super(completion);
        this.owner = adViewStub;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensurePackageRegistered(null, this);
    }
}
