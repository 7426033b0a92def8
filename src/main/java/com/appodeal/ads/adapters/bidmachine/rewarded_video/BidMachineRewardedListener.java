/*
 * Turns BidMachine rewarded full-screen events into calls on the UnifiedRewardedCallback given at
 * construction. A load reports revenue and then the load, with one impression data object taken
 * from the auction result. The impression is reported as onAdShown, and the reward event is the
 * only path to onAdFinished. A close reports only onAdClosed and ignores the close flag, so
 * completion depends on onAdRewarded having fired. Load and show errors are first logged through
 * BidMachineNetwork.
 */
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

public final class BidMachineRewardedListener implements FullScreenAdCallbacks {
    public final UnifiedRewardedCallback unifiedRewardedCallback;

    public BidMachineRewardedListener(UnifiedRewardedCallback unifiedRewardedCallback) {
        this.unifiedRewardedCallback = unifiedRewardedCallback;
    }

    @Override
    public final void onAdClicked(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.unifiedRewardedCallback.onAdClicked();
    }

    /**
     * Unlike the interstitial listener, this method does not read the boolean; finishing is
     * signalled only from onAdRewarded.
     */
    @Override
    public final void onAdClosed(BidMachineAd iAd, boolean z) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.unifiedRewardedCallback.onAdClosed();
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.unifiedRewardedCallback.onAdExpired();
    }

    @Override
    public final void onAdImpression(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.unifiedRewardedCallback.onAdShown();
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdError2 error) {
        // The error is logged, then mapped by mapBidMachineError into the callback's load-failure
        // form.
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        BidMachineNetwork.printError(this.unifiedRewardedCallback, error);
        this.unifiedRewardedCallback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error));
    }

    @Override
    public final void onAdLoaded(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        // Impression data from the auction result, shared by the revenue call and the load call
        // below.
        ImpressionLevelData impressionLevelData = BidMachineUtils.toImpressionLevelData(ad.getAuctionResult());
        // The callback is used as its base type for revenue and cast back for onAdLoaded; the cast
        // holds because the field is a UnifiedRewardedCallback.
        UnifiedAdCallback unifiedAdCallback = this.unifiedRewardedCallback;
        unifiedAdCallback.onAdRevenueReceived(impressionLevelData);
        ((UnifiedRewardedCallback) unifiedAdCallback).onAdLoaded(impressionLevelData);
    }

    /**
     * The reward event maps to onAdFinished, which no other method in this class calls.
     */
    @Override
    public final void onAdRewarded(IAd iAd) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        this.unifiedRewardedCallback.onAdFinished();
    }

    @Override
    public final void onAdShowFailed(IAd iAd, AdError2 error) {
        RewardedFullScreenAd ad = (RewardedFullScreenAd) iAd;
        BidMachineNetwork.printError(this.unifiedRewardedCallback, error);
        // Show failures wrap the SDK's message unchanged, with the int code boxed into an Integer.
        this.unifiedRewardedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, Integer.valueOf(error.code)));
    }
}
