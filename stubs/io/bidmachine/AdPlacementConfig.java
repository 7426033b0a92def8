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
}
