// Stand-in for the Mintegral SDK's ad unit ids: only the members this project calls.
package com.mbridge.msdk.out;

/** The placement and unit ids of an ad. */
public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds() {
        this(null, null);
    }

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
