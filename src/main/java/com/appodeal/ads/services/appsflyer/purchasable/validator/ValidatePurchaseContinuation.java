/*
 * Holds the suspended state of o00Ooo.validatePurchase so the call can be resumed: on resume it
 * stores the incoming result and calls validatePurchase again with itself as the continuation.
 */
package com.appodeal.ads.services.appsflyer.purchasable.validator;

import com.appodeal.ads.o00Ooo;
import com.appodeal.ads.inapp.InAppPurchase;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ValidatePurchaseContinuation extends BaseContinuation {
    public InAppPurchase purchase;
    public o00Ooo validatorService;
    public Object result;
    public int label;
    public final o00Ooo validatorOwner;

    public ValidatePurchaseContinuation(o00Ooo validator, Continuation continuation) {
        super(continuation);
        this.validatorOwner = validator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry and the purchase is passed as null, so the
        // resumed call has to read its state from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.validatorOwner.validatePurchase(null, this);
    }
}
