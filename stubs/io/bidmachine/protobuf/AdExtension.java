// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf;

/** The SDK's extension of a bid's ad: its event configuration, caching and timeouts. */
public final class AdExtension {
    private final EventConfiguration eventConfiguration;
    private final AdCacheControl adCacheControl;
    private final int creativeLoadingTimeout;
    private final boolean cridMonitoringEnabled;

    public AdExtension(EventConfiguration eventConfiguration, AdCacheControl adCacheControl, int creativeLoadingTimeout,
            boolean cridMonitoringEnabled) {
        this.eventConfiguration = eventConfiguration;
        this.adCacheControl = adCacheControl;
        this.creativeLoadingTimeout = creativeLoadingTimeout;
        this.cridMonitoringEnabled = cridMonitoringEnabled;
    }

    public EventConfiguration getEventConfiguration() {
        return eventConfiguration;
    }

    public AdCacheControl getAdCacheControl() {
        return adCacheControl;
    }

    public int getCreativeLoadingTimeout() {
        return creativeLoadingTimeout;
    }

    public boolean getCridMonitoringEnabled() {
        return cridMonitoringEnabled;
    }

    /** Where and for which actions SDK events are sent. */
    public static class EventConfiguration {
        private static final EventConfiguration DEFAULT = new EventConfiguration();

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }
    }

    /** A tracked event of the init response: its type number and its config. */
    public static class Event {
        private final int event;

        public Event(int event) {
            this.event = event;
        }

        public int getEvent() {
            return event;
        }
    }
}
