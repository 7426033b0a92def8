package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ServiceFactory;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.AppLifecycleTrackerService;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

/**
 * Process-wide lazy entries built from ServiceFactory ids 20 to 24.
 */
public abstract class CoreServices {
    public static final LazyValue serviceLocatorA;
    public static final LazyValue serviceLocatorB;
    public static final LazyValue serviceLocatorC;
    public static final LazyValue serviceLocatorD;
    public static final LazyValue serviceLocatorE;

    public static AppLifecycleTrackerService getCoreService() {
        // The cast assumes serviceLocatorC's factory yields an AppLifecycleTrackerService; any
        // other type throws ClassCastException here.
        return (AppLifecycleTrackerService) serviceLocatorC.getValue();
    }

    public static ErrorReporter getErrorReporter() {
        return (ErrorReporter) serviceLocatorD.getValue();
    }

    static {
        // These ServiceFactory ids do not relate to ServiceFactory ids 20 and 21 in
        // EventsLocator, because the two are different factory classes.
        serviceLocatorA = LazyFactory.createSynchronizedLazy(new ServiceFactory(20));
        serviceLocatorB = LazyFactory.createSynchronizedLazy(new ServiceFactory(21));
        serviceLocatorC = LazyFactory.createSynchronizedLazy(new ServiceFactory(22));
        serviceLocatorD = LazyFactory.createSynchronizedLazy(new ServiceFactory(23));
        serviceLocatorE = LazyFactory.createSynchronizedLazy(new ServiceFactory(24));
    }
}
