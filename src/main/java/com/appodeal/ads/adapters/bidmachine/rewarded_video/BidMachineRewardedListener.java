package com.appodeal.ads.adapters.bidmachine.rewarded_video;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.adapters.bidmachine.BidMachineUtils;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.FullScreenAdCallbacks;
import com.lannelin.gangstercityworld.RewardedFullScreenAd;

import io.bidmachine.BidMachineAd;
import io.bidmachine.IAd;

/**
 * Relays rewarded events to the unified rewarded callback.
 */
public final class BidMachineRewardedListener implements FullScreenAdCallbacks {
    public final UnifiedRewardedCallback OooOOo0;

    public BidMachineRewardedListener(UnifiedRewardedCallback unifiedRewardedCallback) {
        this.OooOOo0 = unifiedRewardedCallback;
    }

    @Override
    public final void onAdClicked(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.OooOOo0.onAdClicked();
    }

    @Override
    public final void onAdClosed(BidMachineAd iAd, boolean z) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        // The boolean is ignored here. Completion is reported only through onAdRewarded.
        this.OooOOo0.onAdClosed();
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.OooOOo0.onAdExpired();
    }

    @Override
    public final void onAdImpression(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        // The network's impression event is what the unified callback counts as shown.
        this.OooOOo0.onAdShown();
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdError2 error) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        BidMachineNetwork.printError(this.OooOOo0, error);
        this.OooOOo0.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error));
    }

    @Override
    public final void onAdLoaded(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        // Revenue is reported before onAdLoaded, and both calls receive the same impression data
        // built from the auction result.
        ImpressionLevelData impressionLevelData = BidMachineUtils.toImpressionLevelData(ad.getAuctionResult());
        UnifiedAdCallback unifiedAdCallback = this.OooOOo0;
        unifiedAdCallback.onAdRevenueReceived(impressionLevelData);
        ((UnifiedRewardedCallback) unifiedAdCallback).onAdLoaded(impressionLevelData);
    }

    @Override
    public final void onAdRewarded(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        // The reward event is the only place this listener reports the ad as finished.
        this.OooOOo0.onAdFinished();
    }

    @Override
    public final void onAdShowFailed(IAd iAd, AdError2 error) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        BidMachineNetwork.printError(this.OooOOo0, error);
        // The error code is boxed so it fits the show error's Integer field.
        this.OooOOo0.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, Integer.valueOf(error.code)));
    }
}
