/*
 * Callback that ends a validation run: invoked with any argument, it clears the shared
 * AtomicBoolean and then publishes false to the MutableFlow held in the callback's OooOo00 field.
 */
package com.appodeal.ads.services.appsflyer.purchasable.validator;

import com.appodeal.ads.o00Ooo;
import com.lannelin.gangstercityworld.MutableFlow;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidationErrorHandler implements Function1 {
    public final AtomicBoolean isValidating;
    public final o00Ooo callback;

    public ValidationErrorHandler(AtomicBoolean isValidating, o00Ooo callback) {
        this.isValidating = isValidating;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is cleared before the flow emits, so an observer of the flow already sees
        // isValidating as false.
        isValidating.set(false);
        MutableFlow mutableFlow = (MutableFlow) callback.OooOo00;
        Boolean bool = Boolean.FALSE;
        // getClass() throws NullPointerException here if OooOo00 is null, before any value is set.
        mutableFlow.getClass();
        mutableFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
