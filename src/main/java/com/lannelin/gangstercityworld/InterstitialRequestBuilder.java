/*
 * Builds interstitial full-screen ad requests for the io.bidmachine SDK from a held
 * AdPlacementConfig. setAdContentType rewrites that config through applyContentType, so it should
 * be called before createAdRequestParameters reads the config into InterstitialRequestParameters.
 * build then wraps those parameters in a FullScreenBidRequest.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class InterstitialRequestBuilder extends FullScreenAdRequest.FullScreenRequestBuilder {
    public InterstitialRequestBuilder() {
        // With no config given, starts from the SDK's interstitial placement builder with its
        // defaults.
        super(AdPlacementConfig.interstitialBuilder().build());
    }

    public InterstitialRequestBuilder(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    public final void applyContentType(AdContentType adContentType) {
        // Builds a replacement config from the current one, with an interstitial ad format for the
        // given content type, and stores it in place of the old one.
        this.adPlacementConfig = this.adPlacementConfig.newBuilder(AdFormat.createInterstitial(adContentType)).build();
    }

    @Override
    public final AdRequest build(AdRequestParameters adRequestParameters) {
        // Parameters of any type other than FullScreenAdRequestParameters make this cast throw
        // ClassCastException.
        return new FullScreenBidRequest((FullScreenAdRequestParameters) adRequestParameters);
    }

    @Override // io.bidmachine.FullScreenAdRequest.FullScreenRequestBuilder
    public final AdRequestParameters createAdRequestParameters() {
        return new InterstitialRequestParameters(this.adPlacementConfig);
    }

    @Override // io.bidmachine.FullScreenAdRequest.FullScreenRequestBuilder
    public final FullScreenAdRequest.FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
        applyContentType(adContentType);
        return this;
    }
}
