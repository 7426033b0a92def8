/*
 * Holds the suspended state of ServiceManager.validatePurchase: four saved locals, the resumed
 * result and a label. On resume, invokeSuspend stores the result, sets the sign bit of the label
 * and calls validatePurchase again with null arguments and itself, returning what that call
 * returns.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.jvm.functions.Function0;

public final class InAppValidateContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public InAppPurchaseValidateCallback L$2;
    public Function0 L$3;
    public Object result;
    public int label;
    public final ServiceManager this$0;

    public InAppValidateContinuation(ServiceManager serviceManager, BaseContinuation completion) {
        super(completion);
        this.this$0 = serviceManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validatePurchase(null, null, null, this);
    }
}
