/*
 * Adapts a Google Ad Manager rewarded ad for one waterfall ad unit: loadAd requests it, show plays
 * the ad held in rewardedAd, and load() tears it down. Show succeeds only while that field holds
 * an ad.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** The third GAM rewarded adapter (its prices read with BidMachineAdMapper; DispatchRunnable2 actions 16, 19, 20). */
public final class GamRewardedAdapter3 extends AbstractFullscreenAd {
    public RewardedAd rewardedAd;

    /** Releases the network ad (LoadedAd's load() slot, its teardown). */
    @Override
    public final void load() {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // Callbacks are cleared before the reference goes, so the released ad cannot reach
            // this adapter.
            rewardedAd.setFullScreenContentCallback(null);
            this.rewardedAd.setOnPaidEventListener(null);
            this.rewardedAd = null;
        }
    }

    @Override
    public final void show(Activity activity, HolderWrapper tmpCallback) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // Content callbacks reach the caller's holder through the shared callback type, with
            // kind 2.
            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback2(tmpCallback, 2));
            // The second argument is the reward listener that RewardedAd.show requires; here a
            // RequestHelper of kind 29.
            this.rewardedAd.show(activity, new RequestHelper(29));
            return;
        }
        ((AdListenerAdapter) tmpCallback).notifyShowFailed(AdError2.unknownError("Internal GAM rewarded object is null or not loaded"));
    }

    @Override
    public final void loadAd(Context context, AdUnitResultHandler callback) {
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        // Unlike the interstitial, the request comes from BidMachineAdHelper.
        RewardedAd.load(context, adUnit.getAdUnitId(), BidMachineAdHelper.buildAdManagerRequest(adUnit), new com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback(this, callback, 1));
    }

    public GamRewardedAdapter3(VideoCodecInfo componentResolver, ProgressListener progressListener, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, TaggedDelegate paramReader) {
        super(componentResolver, progressListener, adsFormat, adUnit, paramReader);
    }
}
