package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.CountdownButtonContent;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

/**
 * One lazy entry with CountdownButtonContent id 26, after CoreLocatorA's 25.
 */
public abstract class CoreLocatorB {
    public static final LazyValue serviceLocator = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(26));
}
