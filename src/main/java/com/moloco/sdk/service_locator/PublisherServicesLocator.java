/*
 * Five lazy publisher slots and one factory method. getPublisherServices casts slot A to
 * PlaceholderService. createExternalLinkHandler builds a new ExternalLinkHandler on every call
 * from the context that ensureFacebookAppContext(null) returns, the same call CoreServices uses
 * for its Kotlin lazy.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.publisher.PublisherAdUtils;
import com.moloco.sdk.internal.services.PlaceholderService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class PublisherServicesLocator {
    public static final LazyValue publisherLocatorA;
    public static final LazyValue publisherLocatorB;
    public static final LazyValue publisherLocatorC;
    public static final LazyValue publisherLocatorD;
    public static final LazyValue publisherLocatorE;

    public static ExternalLinkHandler createExternalLinkHandler() {
        // Nothing is cached here, so two calls give two handler instances.
        return new ExternalLinkHandler(PublisherAdUtils.INSTANCE.ensureFacebookAppContext(null));
    }

    public static PlaceholderService getPublisherServices() {
        // Slot A is created on the first call; ServiceFactory id 9 must yield a PlaceholderService
        // or the cast throws.
        return (PlaceholderService) publisherLocatorA.getValue();
    }

    static {
        // ServiceFactory ids 9 to 13. EventsLocator reads publisherLocatorB as a
        // ProtoPlaceholder and publisherLocatorC as an AdDataService.
        publisherLocatorA = LazyFactory.createSynchronizedLazy(new ServiceFactory(9));
        publisherLocatorB = LazyFactory.createSynchronizedLazy(new ServiceFactory(10));
        publisherLocatorC = LazyFactory.createSynchronizedLazy(new ServiceFactory(11));
        publisherLocatorD = LazyFactory.createSynchronizedLazy(new ServiceFactory(12));
        publisherLocatorE = LazyFactory.createSynchronizedLazy(new ServiceFactory(13));
    }
}
