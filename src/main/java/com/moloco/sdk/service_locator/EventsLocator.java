/*
 * Owns three lazy slots made from ServiceFactory ids 19 to 21 and assembles a
 * CustomUserEventBuilderServiceImpl from services spread over several locators. Each call builds a
 * new builder, but its eight dependencies come from lazy slots. The first call may therefore
 * create each dependency and initialize the locator classes that hold them.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.AdDataService;
import com.moloco.sdk.internal.services.AppInfoProvider;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.DisplayInfoService;
import com.moloco.sdk.internal.services.NetworkInfoService;
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl;
import com.moloco.sdk.internal.services.events.EventHolder;
import com.moloco.sdk.internal.services.proto.ProtoPlaceholder;
import com.moloco.sdk.internal.services.usertracker.UserIdTracker;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class EventsLocator {
    public static final LazyValue eventsLocatorA;
    public static final LazyValue eventsLocatorB;
    public static final LazyValue eventsLocatorC;

    /**
     * Arguments are fetched in constructor order: network locator A, persistence B, network B,
     * network D, events B, publisher C, publisher B and events C; slot A (id 19) is not used here.
     */
    public static CustomUserEventBuilderServiceImpl createCustomUserEventBuilderService() {
        AppInfoProvider appInfoProvider = NetworkServicesLocator.getNetworkService();
        NetworkInfoService networkInfoService = (NetworkInfoService) PersistenceLocator.persistenceLocatorB.getValue();
        DeviceInfoService deviceInfoService = NetworkServicesLocator.getNetworkClient();
        DisplayInfoService displayInfoService = (DisplayInfoService) NetworkServicesLocator.networkServiceLocatorD.getValue();
        UserIdTracker userIdTracker = (UserIdTracker) eventsLocatorB.getValue();
        AdDataService adDataService = (AdDataService) PublisherServicesLocator.publisherLocatorC.getValue();
        ProtoPlaceholder protoPlaceholder = (ProtoPlaceholder) PublisherServicesLocator.publisherLocatorB.getValue();
        // A slot holding another type throws ClassCastException at its cast, before the
        // constructor runs.
        EventHolder eventHolder = (EventHolder) eventsLocatorC.getValue();
        return new CustomUserEventBuilderServiceImpl(appInfoProvider, networkInfoService, deviceInfoService, displayInfoService, userIdTracker, adDataService, protoPlaceholder, eventHolder);
    }

    static {
        eventsLocatorA = LazyFactory.createSynchronizedLazy(new ServiceFactory(19));
        eventsLocatorB = LazyFactory.createSynchronizedLazy(new ServiceFactory(20));
        eventsLocatorC = LazyFactory.createSynchronizedLazy(new ServiceFactory(21));
    }
}
