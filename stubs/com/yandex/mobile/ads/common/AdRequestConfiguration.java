// Stand-in for the Yandex Mobile Ads SDK: the request of a full-screen ad load, with its ad unit id.
package com.yandex.mobile.ads.common;

/**
 * Holds only the ad unit id; builder location and parameters are dropped, unlike the SDK's
 * configuration.
 */
public final class AdRequestConfiguration {
    private final String adUnitId;

    AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        private android.location.Location location;
        private java.util.Map<?, ?> parameters;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setLocation(android.location.Location location) {
            this.location = location;
            return this;
        }

        public Builder setParameters(java.util.Map<?, ?> parameters) {
            this.parameters = parameters;
            return this;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
