/*
 * Turns a stored target into a no-argument supplier. Kinds 0 and 1 call two different supply
 * methods on a BannerView target. Any other kind treats target as a Function0 and passes it to
 * supplyFromFunction.
 */
package org.zaldetra.sdk.ads.banner;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of several BannerView suppliers, selected by kind.
 */
public final class BannerViewFunction implements Function0 {
    public final int kind;
    public final Object target;

    public BannerViewFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // target is typed Object because its real type depends on kind.
        switch (this.kind) {
            case 0:
                return BannerView.supplyFromView((BannerView) this.target);
            case 1:
                return BannerView.supplyOtherFromView((BannerView) this.target);
            default:
                return BannerView.supplyFromFunction((Function0) this.target);
        }
    }
}
