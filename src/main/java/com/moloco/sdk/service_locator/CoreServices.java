/*
 * Groups five lazy service slots keyed by CountdownButtonContent ids 20 to 24, plus one Kotlin
 * lazy, and exposes typed getters for two of the slots. Class loading creates only the lazy
 * holders; each value is built on its first read. The Kotlin lazy calls
 * ensureFacebookAppContext(null) only when it is first read. The getters cast, so a slot holding
 * another type throws ClassCastException at the call.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.CountdownButtonContent;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.AppLifecycleTrackerService;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class CoreServices {
    public static final LazyValue serviceLocatorA;
    public static final LazyValue serviceLocatorB;
    public static final LazyValue serviceLocatorC;
    public static final LazyValue serviceLocatorD;
    public static final LazyValue serviceLocatorE;

    /** The ad loads' WebView-check service (services.OooOOOO), built with the app context on first use. */
    public static final kotlin.Lazy<com.moloco.sdk.internal.services.OooOOOO> adLoadService =
            kotlin.LazyKt.lazy(() -> new com.moloco.sdk.internal.services.OooOOOO(
                    com.moloco.sdk.internal.publisher.PublisherAdUtils.INSTANCE.ensureFacebookAppContext(null)));

    public static AppLifecycleTrackerService getCoreService() {
        // Slot C, CountdownButtonContent id 22, must yield an AppLifecycleTrackerService.
        return (AppLifecycleTrackerService) serviceLocatorC.getValue();
    }

    public static ErrorReporter getErrorReporter() {
        // Slot D, id 23, is read as the ErrorReporter.
        return (ErrorReporter) serviceLocatorD.getValue();
    }

    static {
        // These ServiceFactory ids do not relate to ServiceFactory ids 20 and 21 in
        // EventsLocator, because the two are different factory classes.
        serviceLocatorA = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(20));
        serviceLocatorB = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(21));
        serviceLocatorC = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(22));
        serviceLocatorD = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(23));
        serviceLocatorE = LazyFactory.createSynchronizedLazy(new CountdownButtonContent(24));
    }
}
