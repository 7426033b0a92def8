/*
 * Resume frame for ConsentWebFormHolder.createForm; on resume it re-enters createForm with itself
 * and adapts the outcome for the caller.
 */
package com.appodeal.consent.form;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class ConsentFormCreateContinuation extends BaseContinuation {
    public final ConsentWebFormHolder host;
    public Object result;
    public int label;

    public ConsentFormCreateContinuation(ConsentWebFormHolder consentWebFormHolder, BaseContinuation continuation) {
        super(continuation);
        this.host = consentWebFormHolder;
    }

    /**
     * Keeps obj, sets label's sign bit and calls createForm(null, null, this); COROUTINE_SUSPENDED
     * passes through untouched so the caller suspends, anything else goes through
     * SuccessResult.box.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.host.createForm(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
