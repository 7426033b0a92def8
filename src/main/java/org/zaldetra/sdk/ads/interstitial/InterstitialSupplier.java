/*
 * Supplies values for InterstitialImpl through one Function0 class. Kinds 0 and 1 call two supply
 * methods on an InterstitialImpl target. Any other kind treats target as a CoroutineDispatcher and
 * builds a scope from it.
 */
package org.zaldetra.sdk.ads.interstitial;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatches to one of several InterstitialImpl suppliers, selected by kind.
 */
public final class InterstitialSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public InterstitialSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because target is typed Object, only kind decides which cast is applied, so the two must
        // agree.
        switch (this.kind) {
            case 0:
                return InterstitialImpl.supplyFromImpl((InterstitialImpl) this.target);
            case 1:
                return InterstitialImpl.supplyOtherFromImpl((InterstitialImpl) this.target);
            default:
                return InterstitialImpl.createScope((CoroutineDispatcher) this.target);
        }
    }
}
