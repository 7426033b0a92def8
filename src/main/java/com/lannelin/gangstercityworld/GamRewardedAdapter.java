/*
 * Adapter for a fullscreen rewarded ad. loadAd requests an ad for the configured unit id and
 * passes the outcome to a load callback built with this adapter and the request callback. show
 * attaches a content callback and displays the ad held in rewardedAd, or reports a show failure
 * when none is held. load() detaches both listeners and drops the ad.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamRewardedAdapter extends AbstractFullscreenAd {

    /**
     * Null until an ad is assigned, and set back to null by load().
     */
    public RewardedAd rewardedAd;

    public GamRewardedAdapter(VideoCodecInfo adSdkFactory, ProgressListener adObjectManagerFactory, AdsFormat adFormat, Waterfall.Configuration.AdUnit adUnitConfiguration, TaggedDelegate paramReader) {
        super(adSdkFactory, adObjectManagerFactory, adFormat, adUnitConfiguration, paramReader);
    }

    @Override
    public final void show(Activity activity, HolderWrapper adListener) {
        RewardedAd currentRewardedAd = rewardedAd;
        if (currentRewardedAd != null) {
            currentRewardedAd.setFullScreenContentCallback(
                new FullScreenAdCallback2(adListener, 1)
            );
            rewardedAd.show(activity, new RequestHelper(29));
        } else {
            AdError2 adError = AdError2.unknownError(
                "Internal GAM rewarded object is null or not loaded"
            );
            ((AdListenerAdapter) adListener).notifyShowFailed(adError);
        }
    }

    /** Releases the network ad (LoadedAd's load() slot, its teardown). */
    @Override
    public final void load() {
        RewardedAd currentRewardedAd = rewardedAd;
        if (currentRewardedAd != null) {
            // Clearing both listeners stops the released ad from calling back into this adapter.
            currentRewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setOnPaidEventListener(null);
            rewardedAd = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdUnitResultHandler requestCallback) {
        Waterfall.Configuration.AdUnit adUnitConfiguration = this.adUnit;
        // The ad request is built from the same ad unit configuration that supplies the id.
        RewardedAd.load(
            context,
            adUnitConfiguration.getAdUnitId(),
            AdUtils.createAdRequest(adUnitConfiguration),
            new com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback(this, requestCallback, 2)
        );
    }
}
