// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.mfx;

/** A bid request: the values it was made from. */
public final class MfxBidRequest {
    public final String placementId;
    public final Integer width;
    public final Integer height;
    public final Boolean flag;
    public final Float floorPrice;

    public MfxBidRequest(String placementId, Integer width, Integer height, Boolean flag, Float floorPrice) {
        this.placementId = placementId;
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.floorPrice = floorPrice;
    }
}
