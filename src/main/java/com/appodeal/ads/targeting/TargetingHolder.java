/*
 * Holds the process-wide TargetingContext, taken from TargetingLazyHolder's lazy value when the
 * singleton is built.
 */
package com.appodeal.ads.targeting;

import com.lannelin.gangstercityworld.LazyValue;

public final class TargetingHolder {
    public static final TargetingHolder INSTANCE = new TargetingHolder();
    public final TargetingContext targeting;

    public TargetingHolder() {
        LazyValue lazyValue = TargetingLazyHolder.lazy;
        // The lazy value is untyped, so this cast fails at construction if the factory yields
        // anything but a TargetingContext.
        this.targeting = (TargetingContext) lazyValue.getValue();
    }
}
