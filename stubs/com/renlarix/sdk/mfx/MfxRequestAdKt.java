// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.mfx;

/** Makes the SDK's bid requests. */
public final class MfxRequestAdKt {
    private MfxRequestAdKt() {
    }

    /** A bid request for a placement, with its size, a flag and the floor price. */
    public static MfxBidRequest createMfxBidRequest(String placementId, Integer width, Integer height, Boolean flag, Float floorPrice) {
        return new MfxBidRequest(placementId, width, height, flag, floorPrice);
    }
}
