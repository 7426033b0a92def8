// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** A won bid; the stand-in never gets one. */
public class DTBAdResponse {
    private final java.util.List<DTBAdSize> ads = new java.util.ArrayList<>();

    /** The sizes the bid was won for. */
    public java.util.List<DTBAdSize> getDTBAds() {
        return ads;
    }
}
