package com.lannelin.gangstercityworld;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.MediaAssetType;

import java.util.List;

/** The parameters of a native ad request: which media assets it asks for. */
public final class AdRequestParameters2 extends AdRequestParameters {
    /** Whether a loaded ad must hold its title, description and domain. */
    public boolean requireAllAssets;
    /** Set while the request waits for a bid, cleared once a bid payload arrives. */
    public boolean awaitingBid;
    /** Whether the placement is a native one. */
    public final boolean nativeEnabled;

    public AdRequestParameters2(AdPlacementConfig placementConfig) {
        super(placementConfig);
        this.nativeEnabled = placementConfig != null && placementConfig.getAdFormat() instanceof AdFormat.Native;
    }

    /** Whether the request asks for assets of the given type; a request for All asks for each. */
    public boolean hasAssetType(MediaAssetType type) {
        if (!nativeEnabled) {
            return false;
        }
        List<MediaAssetType> types = ((AdFormat.Native) placementConfig.getAdFormat()).getMediaAssetTypes();
        return types.contains(type) || types.contains(MediaAssetType.All);
    }

    public boolean contains(MediaAssetType type) {
        return hasAssetType(type);
    }
}
