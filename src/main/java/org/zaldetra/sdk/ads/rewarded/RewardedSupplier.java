/*
 * Supplies values for RewardedImpl through one Function0 class. Kinds 0 and 1 call two supply
 * methods on a RewardedImpl target. Any other kind treats target as a CoroutineDispatcher and
 * builds a scope from it.
 */
package org.zaldetra.sdk.ads.rewarded;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatches to one of several RewardedImpl suppliers, selected by kind.
 */
public final class RewardedSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public RewardedSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Since target is typed Object, a kind that does not match its real type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return RewardedImpl.supplyFromImpl((RewardedImpl) this.target);
            case 1:
                return RewardedImpl.supplyOtherFromImpl((RewardedImpl) this.target);
            default:
                return RewardedImpl.createScope((CoroutineDispatcher) this.target);
        }
    }
}
