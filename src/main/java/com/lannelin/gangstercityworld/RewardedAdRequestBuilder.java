/*
 * Builds BidMachine full-screen requests for the rewarded format: the default constructor starts
 * from a rewarded placement config, createAdRequestParameters wraps the current config, and build
 * turns the parameters into a RewardedFullScreenRequest.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

/**
 * A builder for rewarded full-screen ad requests.
 */
public final class RewardedAdRequestBuilder extends FullScreenAdRequest.FullScreenRequestBuilder {

    public RewardedAdRequestBuilder() {
        super(AdPlacementConfig.rewardedBuilder().build());
    }

    public RewardedAdRequestBuilder(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }

    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new PlacementRequestParameters(adPlacementConfig);
    }

    @Override
    public final AdRequest build(AdRequestParameters parameters) {
        // Parameters must be FullScreenAdRequestParameters; anything else throws
        // ClassCastException.
        return new RewardedFullScreenRequest((FullScreenAdRequestParameters) parameters);
    }

    @Override
    public final FullScreenAdRequest.FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
        // Rebuilds the config for a rewarded format of the given content type, so parameters
        // created afterwards carry it; returns this for chaining.
        adPlacementConfig = this.adPlacementConfig.newBuilder(AdFormat.createRewarded(adContentType)).build();
        return this;
    }
}
