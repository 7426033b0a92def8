/*
 * Keeps the suspended state of ApplicationContextStore.awaitResumedActivity, including the resumed
 * activity, last result and state label, and re-enters that method with itself on resume.
 */
package com.appodeal.ads.context;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class AwaitResumedActivityContinuation extends BaseContinuation {
    public Object result;
    public ApplicationContextStore resumedActivity;
    public int label;
    public final ApplicationContextStore awaiter;

    public AwaitResumedActivityContinuation(ApplicationContextStore awaiter, Continuation continuation) {
        super(continuation);
        this.awaiter = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resumed, while the lower bits keep the
        // state number.
        label |= Integer.MIN_VALUE;
        return awaiter.awaitResumedActivity(this);
    }
}
