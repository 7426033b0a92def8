/*
 * Defers a call to one of two static helpers, each given the stored BaseAdController and
 * AdUnitData. Variant 0 picks the first helper and any other value picks the second. invoke
 * returns whatever that helper returns.
 */
package com.appodeal.ads;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    // Selects which helper invoke() delegates to
    public final int variant;
    public final AdUnitData params;
    public final BaseAdController target;

    public DelegatingFunction0(BaseAdController adRequest, AdUnitData adUnitParams, int i) {
        this.variant = i;
        this.target = adRequest;
        this.params = adUnitParams;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseAdController baseAdController = this.target;
                // The getClass call fails with NullPointerException if target is null, before the
                // helper is reached.
                baseAdController.getClass();
                return io.sentry.config.OooO00o.OooOOo0(baseAdController, this.params);
            default:
                BaseAdController baseAdController2 = this.target;
                baseAdController2.getClass();
                return com.facebook.appevents.OooOO0O.OooO0O0(baseAdController2, this.params);
        }
    }
}
