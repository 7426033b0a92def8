/*
 * Exposes one static lazy value, created through LazyFactory.createSynchronizedLazy from
 * LazyValueInitializer(21).
 */
package com.moloco.sdk.acm.http;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class HttpDefaults {
    public static final LazyValue lazyInstance;

    static {
        lazyInstance = LazyFactory.createSynchronizedLazy(new com.appodeal.ads.services.firebase.LazyValueInitializer(21));
    }
}
