package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Placement;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.FullScreenAdRequestParameters;

/** The parameters of a rewarded full-screen request: only rewarded placements fit. */
public final class PlacementRequestParameters extends FullScreenAdRequestParameters {
    public PlacementRequestParameters(AdPlacementConfig config) {
        super(config);
    }

    @Override
    public final boolean isPlacementObjectValid(Placement placement) {
        return placement.getReward();
    }
}
