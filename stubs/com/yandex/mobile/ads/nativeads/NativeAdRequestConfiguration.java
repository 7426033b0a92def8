// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

/** The request of a native ad load, with its ad unit id. */
public final class NativeAdRequestConfiguration {
    private final String adUnitId;

    NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;
        private boolean loadImagesAutomatically;
        private android.location.Location location;
        private java.util.Map<?, ?> parameters;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setShouldLoadImagesAutomatically(boolean load) {
            this.loadImagesAutomatically = load;
            return this;
        }

        public Builder setLocation(android.location.Location location) {
            this.location = location;
            return this;
        }

        public Builder setParameters(java.util.Map<?, ?> parameters) {
            this.parameters = parameters;
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(adUnitId);
        }
    }
}
