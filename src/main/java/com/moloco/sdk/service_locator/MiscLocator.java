package com.moloco.sdk.service_locator;

import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

/**
 * Single entry with ServiceFactory id 18, which falls between PersistenceLocator's ids and
 * EventsLocator's ids.
 */
public abstract class MiscLocator {
    public static final LazyValue miscLocator;

    static {
        miscLocator = LazyFactory.createSynchronizedLazy(new ServiceFactory(18));
    }
}
