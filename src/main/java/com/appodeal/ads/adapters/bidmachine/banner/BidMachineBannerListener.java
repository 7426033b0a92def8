/*
 * Adapts banner events from the BidMachine view listener onto the UnifiedBannerCallback given at
 * construction. A successful load reports revenue first and then the loaded view, with the height
 * of the size given at construction and the same impression data in both calls. Load and show
 * errors are logged through BidMachineNetwork before they are reported, and impressions are not
 * passed on.
 */
package com.appodeal.ads.adapters.bidmachine.banner;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.adapters.bidmachine.BidMachineUtils;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdSize2;
import com.lannelin.gangstercityworld.BannerAdView2;
import com.lannelin.gangstercityworld.BannerViewListener;

import io.bidmachine.IAd;

public final class BidMachineBannerListener implements BannerViewListener {
    /**
     * Requested size; only its height is read, and it is handed to onAdLoaded as the banner
     * height.
     */
    public final AdSize2 OooOOo;
    public final UnifiedBannerCallback unifiedBannerCallback;

    public BidMachineBannerListener(UnifiedBannerCallback unifiedBannerCallback, AdSize2 adParams) {
        this.unifiedBannerCallback = unifiedBannerCallback;
        this.OooOOo = adParams;
    }

    @Override
    public final void onAdClicked(IAd iAd) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        this.unifiedBannerCallback.onAdClicked();
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        this.unifiedBannerCallback.onAdExpired();
    }

    /**
     * The impression event is received, but no callback is made.
     */
    @Override
    public final void onAdImpression(IAd iAd) {
        BannerAdView2 ad = (BannerAdView2) iAd;
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdError2 error) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        // The raw SDK error is logged first, then converted by mapBidMachineError into the
        // load-failure value the callback expects.
        BidMachineNetwork.printError(this.unifiedBannerCallback, error);
        this.unifiedBannerCallback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error));
    }

    @Override
    public final void onAdLoaded(IAd bannerView) {
        BannerAdView2 ad = (BannerAdView2) bannerView;
        // The view's auction result becomes one impression data object, shared by the revenue call
        // and the load call below.
        ImpressionLevelData impressionLevelData = BidMachineUtils.toImpressionLevelData(ad.getAuctionResult());
        // The callback is viewed as its base type for onAdRevenueReceived and cast back for the
        // banner-specific onAdLoaded; the cast always holds because the field is a
        // UnifiedBannerCallback.
        UnifiedAdCallback unifiedAdCallback = this.unifiedBannerCallback;
        unifiedAdCallback.onAdRevenueReceived(impressionLevelData);
        ((UnifiedBannerCallback) unifiedAdCallback).onAdLoaded(ad, this.OooOOo.height, impressionLevelData);
    }

    @Override
    public final void onAdShowFailed(IAd iAd, AdError2 error) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        BidMachineNetwork.printError(this.unifiedBannerCallback, error);
        // Show failures are not mapped: the SDK's message is passed unchanged and its int code is
        // boxed into an Integer.
        this.unifiedBannerCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, Integer.valueOf(error.code)));
    }
}
