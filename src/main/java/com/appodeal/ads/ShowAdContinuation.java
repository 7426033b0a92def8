/*
 * Saved state for PrivacyConfigHelper.getAppSetId. On resume it records the result, sets the
 * resume flag and re-enters that method with a null first argument and itself, continuing from the
 * saved label.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ShowAdContinuation extends BaseContinuation {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return PrivacyConfigHelper.INSTANCE.getAppSetId(null, this);
    }

    public ShowAdContinuation(Continuation continuation) {
        super(continuation);
    }
}
