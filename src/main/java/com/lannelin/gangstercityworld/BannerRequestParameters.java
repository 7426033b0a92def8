/*
 * Request parameters for banner ads: the banner size is taken from the placement's ad format,
 * falling back to the standard banner. That size is mapped to a fixed pixel size, checked against
 * another request's parameters and used to accept or reject a display placement.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.Placement;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BannerAdSize;

public final class BannerRequestParameters extends AdRequestParameters {
    public final BannerAdSize bannerSize;

    /**
     * Ad formats that are not banners fall back to BannerAdSize.Banner rather than failing.
     */
    public BannerRequestParameters(AdPlacementConfig placementConfig) {
        super(placementConfig);
        AdFormat adFormat = placementConfig.getAdFormat();
        if (adFormat instanceof AdFormat.Banner) {
            this.bannerSize = ((AdFormat.Banner) adFormat).getBannerAdSize();
        } else {
            this.bannerSize = BannerAdSize.Banner;
        }
    }

    /**
     * Leaderboard maps to 728x90 and medium rectangle to 300x250; every other size, Banner
     * included, maps to 320x50.
     */
    public final AdSize2 getAdSize() {
        BannerAdSize size = this.bannerSize;
        if (size.equals(BannerAdSize.Leaderboard)) {
            return AdSize2.Size_728x90;
        }
        if (size.equals(BannerAdSize.MediumRectangle)) {
            return AdSize2.Size_300x250;
        }
        return AdSize2.Size_320x50;
    }

    /**
     * Matches only when the base checks pass and the other parameters are also banner parameters
     * whose size this object's size reports as suitable.
     */
    @Override
    public final boolean isParametersMatched(AdRequestParameters adRequestParameters) {
        if (super.isParametersMatched(adRequestParameters) && (adRequestParameters instanceof BannerRequestParameters)) {
            BannerRequestParameters bannerRequestParameters = (BannerRequestParameters) adRequestParameters;
            if (this.bannerSize.isSuitable(bannerRequestParameters.bannerSize)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Interstitial display placements are always rejected; otherwise the placement's width and
     * height must suit the banner size.
     */
    @Override
    public final boolean isPlacementObjectValid(Placement placement) {
        Placement.DisplayPlacement displayPlacement = placement.getDisplay();
        if (displayPlacement.getInstl()) {
            return false;
        }
        int w = displayPlacement.getW();
        int h = displayPlacement.getH();
        return this.bannerSize.isSuitable(w, h);
    }
}
