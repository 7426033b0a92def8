/*
 * Builds BidMachine banner ad requests. The placement config starts as a default banner config or
 * a supplied one, and setBannerSize may replace it. build receives the parameters object that
 * createAdRequestParameters made and casts it back to BannerRequestParameters.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BannerAdSize;

public final class BannerRequestBuilder extends AdRequest.AdRequestBuilderImpl {
    public BannerRequestBuilder() {
        super(AdPlacementConfig.bannerBuilder().build());
    }

    public BannerRequestBuilder(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    @Override
    public AdRequest build(AdRequestParameters adRequestParameters) {
        return new BidMachineAdRequest((BannerRequestParameters) adRequestParameters);
    }

    @Override
    public AdRequestParameters createAdRequestParameters() {
        return new BannerRequestParameters(this.adPlacementConfig);
    }

    public void setBannerSize(AdSize2 adSize) {
        // Ordinal 1 maps to MediumRectangle, 2 to Leaderboard, and every other ordinal to Banner;
        // the config is rebuilt and replaced rather than changed in place.
        this.adPlacementConfig = this.adPlacementConfig.newBuilder(AdFormat.createBanner(adSize.ordinal() != 1 ? adSize.ordinal() != 2 ? BannerAdSize.Banner : BannerAdSize.Leaderboard : BannerAdSize.MediumRectangle)).build();
    }
}
