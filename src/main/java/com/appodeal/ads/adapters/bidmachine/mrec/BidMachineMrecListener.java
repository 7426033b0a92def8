/*
 * Relays BidMachine banner-view events for medium rectangle ads to the UnifiedMrecCallback given
 * at construction. It mirrors the banner listener, except that it keeps no size, so onAdLoaded
 * gets only the view and the impression data. Revenue is reported before the load, using the same
 * impression data. Errors are logged via BidMachineNetwork before they are reported, and
 * impressions are not passed on.
 */
package com.appodeal.ads.adapters.bidmachine.mrec;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.adapters.bidmachine.BidMachineUtils;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.BannerAdView2;
import com.lannelin.gangstercityworld.BannerViewListener;

import io.bidmachine.IAd;

public final class BidMachineMrecListener implements BannerViewListener {
    public final UnifiedMrecCallback unifiedMrecCallback;

    public BidMachineMrecListener(UnifiedMrecCallback unifiedMrecCallback) {
        this.unifiedMrecCallback = unifiedMrecCallback;
    }

    @Override
    public final void onAdClicked(IAd iAd) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        this.unifiedMrecCallback.onAdClicked();
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        this.unifiedMrecCallback.onAdExpired();
    }

    /**
     * The impression event reaches this listener, but no callback is made.
     */
    @Override
    public final void onAdImpression(IAd iAd) {
        BannerAdView2 ad = (BannerAdView2) iAd;
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdError2 error) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        BidMachineNetwork.printError(this.unifiedMrecCallback, error);
        // Load errors are translated by mapBidMachineError; show errors below keep the SDK's own
        // message and code.
        this.unifiedMrecCallback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error));
    }

    @Override
    public final void onAdLoaded(IAd bannerAdView) {
        BannerAdView2 ad = (BannerAdView2) bannerAdView;
        // Built once from the view's auction result and reused for both reports below.
        ImpressionLevelData impressionLevelData = BidMachineUtils.toImpressionLevelData(ad.getAuctionResult());
        // Revenue goes out first through the base-type reference; the cast back to
        // UnifiedMrecCallback holds because that is the field's type.
        UnifiedAdCallback unifiedAdCallback = this.unifiedMrecCallback;
        unifiedAdCallback.onAdRevenueReceived(impressionLevelData);
        ((UnifiedMrecCallback) unifiedAdCallback).onAdLoaded(ad, impressionLevelData);
    }

    @Override
    public final void onAdShowFailed(IAd iAd, AdError2 error) {
        BannerAdView2 ad = (BannerAdView2) iAd;
        BidMachineNetwork.printError(this.unifiedMrecCallback, error);
        // The int code is boxed to Integer and the message is passed unchanged.
        this.unifiedMrecCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, Integer.valueOf(error.code)));
    }
}
