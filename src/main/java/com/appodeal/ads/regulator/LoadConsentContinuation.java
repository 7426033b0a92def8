/*
 * Continuation for InternalConsentRegulator.updateConsent. When resumed, invokeSuspend records the
 * result, sets the sign bit of state and calls updateConsent again with itself.
 */
package com.appodeal.ads.regulator;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class LoadConsentContinuation extends BaseContinuation {
    public String language;
    public InternalConsentRegulator owner;
    public String regionCode;
    public int state;
    public boolean forceShow;
    public String sdkKey;
    public Object result;
    public final InternalConsentRegulator regulator;

    public LoadConsentContinuation(InternalConsentRegulator regulator, BaseContinuation completion) {
        super(completion);

        this.regulator = regulator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        // The result is returned as is, with no COROUTINE_SUSPENDED check or boxing; null and
        // false fill the other arguments.
        return this.regulator.updateConsent(null, false, null, null, this);
    }
}
