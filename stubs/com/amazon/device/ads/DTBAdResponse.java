// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** A won bid; the stand-in never gets one. */
public class DTBAdResponse {
    private final java.util.List<DTBAdSize> ads = new java.util.ArrayList<>();

    /** The sizes the bid was won for. */
    public java.util.List<DTBAdSize> getDTBAds() {
        return ads;
    }

    /** The key-values a display ad request carries for this bid; none without a bid. */
    public java.util.Map<String, java.util.List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return new java.util.HashMap<>();
    }

    /** The key-values a video ad request carries for this bid; none without a bid. */
    public java.util.Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return new java.util.HashMap<>();
    }
}
