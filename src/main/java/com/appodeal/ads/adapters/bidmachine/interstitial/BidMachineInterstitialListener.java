/*
 * Forwards interstitial lifecycle events from the BidMachine ad onto the
 * UnifiedInterstitialCallback given at construction. A successful load reports revenue and then
 * the load, using the same impression data built from the auction result. The SDK impression is
 * forwarded as onAdShown, and a close reports onAdFinished before onAdClosed only when the close
 * flag is true. Load and show errors are logged through BidMachineNetwork first; load errors are
 * mapped, while show errors keep their raw message and code.
 */
package com.appodeal.ads.adapters.bidmachine.interstitial;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork;
import com.appodeal.ads.adapters.bidmachine.BidMachineUtils;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdEventListener3;
import com.lannelin.gangstercityworld.InterstitialAd2;

import io.bidmachine.BidMachineAd;
import io.bidmachine.IAd;

public final class BidMachineInterstitialListener implements AdEventListener3 {
    public final UnifiedInterstitialCallback unifiedInterstitialCallback;

    public BidMachineInterstitialListener(UnifiedInterstitialCallback unifiedInterstitialCallback) {
        this.unifiedInterstitialCallback = unifiedInterstitialCallback;
    }

    @Override
    public final void onAdClicked(IAd iAd) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        this.unifiedInterstitialCallback.onAdClicked();
    }

    @Override
    public final void onAdClosed(BidMachineAd iAd, boolean z) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        // The flag decides whether the view counts as finished: when it is true the callback gets
        // onAdFinished strictly before onAdClosed, and when it is false it gets only onAdClosed.
        if (z) {
            this.unifiedInterstitialCallback.onAdFinished();
        }
        this.unifiedInterstitialCallback.onAdClosed();
    }

    @Override
    public final void onAdExpired(IAd iAd) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        this.unifiedInterstitialCallback.onAdExpired();
    }

    /**
     * The SDK impression is what the callback is told is the ad being shown.
     */
    @Override
    public final void onAdImpression(IAd iAd) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        this.unifiedInterstitialCallback.onAdShown();
    }

    @Override
    public final void onAdLoadFailed(IAd iAd, AdError2 error) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        BidMachineNetwork.printError(this.unifiedInterstitialCallback, error);
        // Load errors go through mapBidMachineError, unlike show errors, which are wrapped as they
        // arrive.
        this.unifiedInterstitialCallback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error));
    }

    @Override
    public final void onAdLoaded(IAd iAd) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        // Built once from the auction result and reused, so the revenue event and the load event
        // carry the same object.
        ImpressionLevelData impressionLevelData = BidMachineUtils.toImpressionLevelData(ad.getAuctionResult());
        // Viewed as UnifiedAdCallback for the revenue call, then cast back; the cast holds because
        // the field's type is UnifiedInterstitialCallback.
        UnifiedAdCallback unifiedAdCallback = this.unifiedInterstitialCallback;
        unifiedAdCallback.onAdRevenueReceived(impressionLevelData);
        ((UnifiedInterstitialCallback) unifiedAdCallback).onAdLoaded(impressionLevelData);
    }

    @Override
    public final void onAdShowFailed(IAd iAd, AdError2 error) {
        InterstitialAd2 ad = (InterstitialAd2) iAd;
        BidMachineNetwork.printError(this.unifiedInterstitialCallback, error);
        // The message is passed unchanged and the int code is boxed to Integer for
        // ErrorOnCallback.
        this.unifiedInterstitialCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, Integer.valueOf(error.code)));
    }
}
