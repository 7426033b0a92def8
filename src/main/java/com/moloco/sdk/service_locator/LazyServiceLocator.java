/*
 * Singleton holder with three lazy slots from ServiceFactory ids 4 to 6, plus an AdFactoryConfig
 * reference that this class never assigns. That reference reads null until it is assigned from
 * outside.
 */
package com.moloco.sdk.service_locator;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public final class LazyServiceLocator {
    public static final LazyValue lazyLocatorA;
    public static final LazyServiceLocator INSTANCE;
    public static final LazyValue lazyLocatorB;
    public static final LazyValue lazyLocatorC;
    /**
     * Because the field is volatile, a write from one thread is visible to reads on other threads.
     */
    public static volatile com.moloco.sdk.internal.AdFactoryConfig instance;

    static {
        INSTANCE = new LazyServiceLocator();
        lazyLocatorA = LazyFactory.createSynchronizedLazy(new ServiceFactory(4));
        lazyLocatorB = LazyFactory.createSynchronizedLazy(new ServiceFactory(5));
        lazyLocatorC = LazyFactory.createSynchronizedLazy(new ServiceFactory(6));
    }
}
