/*
 * Four lazy persistence slots from ServiceFactory ids 14 to 17, with getters for slot A as an
 * HttpClient2 and slot D as a PersistentHttpRequest. EventsLocator reads slot B as a
 * NetworkInfoService; slot C has no accessor in this class.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest;
import com.lannelin.gangstercityworld.HttpClient2;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class PersistenceLocator {
    public static final LazyValue persistenceLocatorA;
    public static final LazyValue persistenceLocatorB;
    public static final LazyValue persistenceLocatorC;
    public static final LazyValue persistenceLocatorD;

    public static HttpClient2 getPersistenceTransport() {
        return (HttpClient2) persistenceLocatorA.getValue();
    }

    /**
     * Each getter casts the lazily created value, so a slot of another type throws
     * ClassCastException at the call.
     */
    public static PersistentHttpRequest getPersistentStore() {
        return (PersistentHttpRequest) persistenceLocatorD.getValue();
    }

    static {
        persistenceLocatorA = LazyFactory.createSynchronizedLazy(new ServiceFactory(14));
        persistenceLocatorB = LazyFactory.createSynchronizedLazy(new ServiceFactory(15));
        persistenceLocatorC = LazyFactory.createSynchronizedLazy(new ServiceFactory(16));
        persistenceLocatorD = LazyFactory.createSynchronizedLazy(new ServiceFactory(17));
    }
}
