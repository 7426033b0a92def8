// Stand-in for the BidMachine SDK's placement config: only the members this project calls.
package io.bidmachine;

/** Where an ad is placed and in which format. */
public class AdPlacementConfig {
    private final AdFormat adFormat;

    public AdPlacementConfig(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    /** The publisher's placement id: none is set on the stand-in's configs. */
    public String getPlacementId() {
        return null;
    }

    /** The publisher's custom params: none are set on the stand-in's configs. */
    public CustomParams getCustomParams() {
        return null;
    }

    /** A builder of a standard banner placement. */
    public static Builder bannerBuilder() {
        return new Builder(new AdFormat.Banner());
    }

    /** A builder of a native placement asking for every media asset. */
    public static Builder nativeBuilder() {
        return new Builder(new AdFormat.Native());
    }

    /** A builder of an interstitial placement. */
    public static Builder interstitialBuilder() {
        return new Builder(new AdFormat.Interstitial());
    }

    /** A builder of a rewarded placement. */
    public static Builder rewardedBuilder() {
        return new Builder(new AdFormat.Rewarded());
    }

    /** A builder of this placement with another format. */
    public Builder newBuilder(AdFormat adFormat) {
        return new Builder(adFormat);
    }

    /** Builds a placement config. */
    public static class Builder {
        private final AdFormat adFormat;

        public Builder(AdFormat adFormat) {
            this.adFormat = adFormat;
        }

        public AdPlacementConfig build() {
            return new AdPlacementConfig(adFormat);
        }
    }
}
