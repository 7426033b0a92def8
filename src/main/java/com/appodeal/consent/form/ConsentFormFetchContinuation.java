/*
 * Resume frame for ConsentFormProvider.loadConsentForm; on resume it re-enters loadConsentForm
 * with itself and adapts the outcome.
 */
package com.appodeal.consent.form;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class ConsentFormFetchContinuation extends BaseContinuation {
    public final ConsentFormProvider host;
    public Object result;
    public int label;

    public ConsentFormFetchContinuation(ConsentFormProvider consentFormLoader2, BaseContinuation continuation) {
        super(continuation);
        this.host = consentFormLoader2;
    }

    /**
     * Keeps obj, sets label's sign bit, calls loadConsentForm with three nulls and this;
     * COROUTINE_SUSPENDED is returned untouched, any other outcome passes through
     * SuccessResult.box.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadConsentForm = this.host.loadConsentForm(null, null, null, this);
        return loadConsentForm == CoroutineSingletons.COROUTINE_SUSPENDED ? loadConsentForm : SuccessResult.box(loadConsentForm);
    }
}
