// Stand-in for the BidMachine SDK's ad request parameters: only the members this project calls.
package io.bidmachine;

import io.bidmachine.protobuf.ResponsePayload;

/** What an ad request asks for. */
public class AdRequestParameters {
    private final AdsType adsType;
    private final AdsFormat adsFormat;
    private final ResponsePayload bidPayload;
    public final AdPlacementConfig placementConfig;

    public AdRequestParameters(AdPlacementConfig placementConfig) {
        this.adsType = null;
        this.adsFormat = null;
        this.bidPayload = null;
        this.placementConfig = placementConfig;
    }

    public AdRequestParameters(AdsType adsType, AdsFormat adsFormat, ResponsePayload bidPayload) {
        this.adsType = adsType;
        this.adsFormat = adsFormat;
        this.bidPayload = bidPayload;
        this.placementConfig = null;
    }

    /** Whether a cached response made for other parameters also serves these. */
    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && adsType == other.adsType && adsFormat == other.adsFormat;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public AdsFormat getAdsFormat() {
        return adsFormat;
    }

    /** A bid response to use instead of requesting one, or null. */
    public ResponsePayload getBidPayload() {
        return bidPayload;
    }

    /** Whether price reaches these parameters' price floor; they carry none, so every price does. */
    public boolean isPricePassedByPriceFloor(double price) {
        return true;
    }

    /** Whether a placement of a bid response fits these parameters; the base takes any placement. */
    public boolean isPlacementObjectValid(com.ralrero.protobuf.adcom.Placement placement) {
        return placement != null;
    }
}
