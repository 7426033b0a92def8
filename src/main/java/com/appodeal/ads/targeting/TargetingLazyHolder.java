/*
 * Keeps one lazy value for targeting, built by InstanceFactory with selector 7 when this class
 * initializes.
 */
package com.appodeal.ads.targeting;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class TargetingLazyHolder {
    public static final LazyValue lazy;

    static {
        lazy = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.services.firebase.InstanceFactory(7));
    }
}
