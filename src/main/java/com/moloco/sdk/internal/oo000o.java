/*
 * Exposes one synchronized lazy value from a LazyValueInitializer given 27. Class initialization
 * also builds a second lazy value from initializer 28.
 */
package com.moloco.sdk.internal;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class oo000o {
    public static final LazyValue OooO00o = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.services.firebase.LazyValueInitializer(27));

    static {
        // Created but not kept
        LazyFactory.createSynchronizedLazy(new com.appodeal.ads.services.firebase.LazyValueInitializer(28));
    }
}
