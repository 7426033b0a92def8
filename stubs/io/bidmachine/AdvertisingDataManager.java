// Stand-in for the BidMachine SDK's advertising data manager: only the members this project calls.
package io.bidmachine;

/** Keeps what the platform says about the advertising id. */
public final class AdvertisingDataManager {
    private AdvertisingDataManager() {
    }

    /** The advertising id and whether the user limited ad tracking. */
    public static final class AdvertisingData {
        public final String id;
        private final boolean limitAdTrackingEnabled;

        public AdvertisingData(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
