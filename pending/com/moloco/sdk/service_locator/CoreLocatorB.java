package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ServiceFactory;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

/**
 * One lazy entry with ServiceFactory id 26, after CoreLocatorA's 25.
 */
public abstract class CoreLocatorB {
    public static final LazyValue serviceLocator = LazyFactory.createSynchronizedLazy(new ServiceFactory(26));
}
