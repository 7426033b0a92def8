/*
 * Full-screen ad request that builds its placement as usual and then marks it as rewarded.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Placement;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedFullScreenRequest extends FullScreenAdRequest {
    public RewardedFullScreenRequest(FullScreenAdRequestParameters parameters) {
        super(parameters);
    }
    @Override
    public final void onBuildPlacement(Placement.Builder placementBuilder) {
        // The parent runs first, so setReward(true) is applied last and overrides any reward value
        // the parent set.
        super.onBuildPlacement(placementBuilder);
        placementBuilder.setReward(true);
    }
}
