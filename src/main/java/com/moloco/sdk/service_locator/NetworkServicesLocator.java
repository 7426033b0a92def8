/*
 * Seven lazy network slots; getNetworkService and getNetworkClient expose A and B with casts to
 * AppInfoProvider and DeviceInfoService. EventsLocator reads A, B and D when it builds the event
 * builder service, taking D as a DisplayInfoService. C, E, F and G have no accessor in this class.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.CountdownButtonContent;
import com.moloco.sdk.internal.services.AppInfoProvider;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

/**
 * Mixes two factory classes. Ids 27 to 29 come from CountdownButtonContent, continuing after 26, and ids 0
 * to 3 come from ServiceFactory.
 */
public abstract class NetworkServicesLocator {
    public static final LazyValue networkServiceLocatorA;
    public static final LazyValue networkServiceLocatorB;
    public static final LazyValue networkServiceLocatorC;
    public static final LazyValue networkServiceLocatorD;
    public static final LazyValue networkServiceLocatorE;
    public static final LazyValue networkServiceLocatorF;
    public static final LazyValue networkServiceLocatorG;

    /**
     * The first call creates slot A's value; a value of another type throws ClassCastException
     * here.
     */
    public static AppInfoProvider getNetworkService() {
        return (AppInfoProvider) networkServiceLocatorA.getValue();
    }

    public static DeviceInfoService getNetworkClient() {
        return (DeviceInfoService) networkServiceLocatorB.getValue();
    }

    static {
        // Slots are set up in field order, A to G, when the class is initialized; only the holders
        // exist until a getValue.
        networkServiceLocatorA = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(27));
        networkServiceLocatorB = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(28));
        networkServiceLocatorC = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(29));
        networkServiceLocatorD = LazyFactory.createSynchronizedLazy(new ServiceFactory(0));
        networkServiceLocatorE = LazyFactory.createSynchronizedLazy(new ServiceFactory(1));
        networkServiceLocatorF = LazyFactory.createSynchronizedLazy(new ServiceFactory(2));
        networkServiceLocatorG = LazyFactory.createSynchronizedLazy(new ServiceFactory(3));
    }
}
