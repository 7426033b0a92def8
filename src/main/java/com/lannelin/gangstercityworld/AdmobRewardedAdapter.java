/*
 * Wraps a Google Mobile Ads RewardedAd for a fullscreen slot: show(Context, ...) starts loading an
 * ad for the configured ad unit, show(Activity, ...) displays the held ad, and prepare() drops it.
 * The mode picked at construction changes only the integer tags handed to the load callback (4, 5
 * or 6) and to FullScreenAdCallback (0, 1 or 2); each branch otherwise does the same work. The
 * rewardedAd field is the shared state: show(Activity, ...) needs it non-null, and otherwise
 * reports a show failure instead of displaying anything.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;

public final class AdmobRewardedAdapter extends FullscreenAdapter {
    /**
     * The ad being held; null until assigned, and null again after prepare() clears it.
     */
    public RewardedAd rewardedAd;
    /**
     * Only 0 and 1 are matched explicitly; any other value takes the default branch in every
     * method.
     */
    public final int mode;

    public AdmobRewardedAdapter(GamAdLoader adLoaderParams, AdsFormat adsFormat, AdUnitPriceScore adUnitParams2, int i) {
        super(adLoaderParams, adsFormat, adUnitParams2);
        this.mode = i;
    }

    @Override
    public final void prepare() {
        // All three branches release the ad the same way, so mode has no effect on prepare().
        switch (this.mode) {
            case 0:
                RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    // Clearing the content callback before dropping the reference means the
                    // released ad no longer reports events to the old callback.
                    rewardedAd.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                // With no ad held this is a no-op, so calling prepare() twice in a row is
                // harmless.
                return;
            case 1:
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            default:
                RewardedAd rewardedAd3 = this.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void show(Context context, AdPresenter adLoadCallback) {
        switch (this.mode) {
            case 0: {
                AdUnitPriceScore adUnitParams = this.loadParams;
                // Loading is asynchronous. The request is built from the owning loader and this
                // adapter's unit params, and the callback receives this adapter, the caller's
                // presenter and tag 4.
                RewardedAd.load(context, adUnitParams.adUnitId, AdManagerRequestBuilder.build(this.owner, adUnitParams), new com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback(this, adLoadCallback, 4));
                return;
            }
            case 1: {
                AdUnitPriceScore adUnitParams = this.loadParams;
                RewardedAd.load(context, adUnitParams.adUnitId, AdManagerRequestBuilder.build(this.owner, adUnitParams), new com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback(this, adLoadCallback, 5));
                return;
            }
            default: {
                AdUnitPriceScore adUnitParams = this.loadParams;
                RewardedAd.load(context, adUnitParams.adUnitId, AdManagerRequestBuilder.build(this.owner, adUnitParams), new com.appodeal.ads.adapters.admobmediation.rewarded_video.AdManagerRewardedLoadCallback(this, adLoadCallback, 6));
                return;
            }
        }
    }

    @Override
    public final void show(Activity activity, AdShowCallback callback) {
        switch (this.mode) {
            case 0:
                RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    // The content callback is attached before show() so that events raised during
                    // display reach the caller's callback; tag 0 matches mode 0.
                    rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(callback, 0));
                    // UuidCompanion fills the reward-listener parameter that RewardedAd.show
                    // requires.
                    this.rewardedAd.show(activity, new UuidCompanion());
                    return;
                } else {
                    // A missing ad is reported through the callback, which must be an
                    // AdEventForwarder or the cast throws ClassCastException.
                    AdError2 unknownError = AdError2.unknownError("InternalGAM rewarded object is null or not loaded");
                    ((AdEventForwarder) callback).notifyShowFailed(unknownError);
                    return;
                }
            case 1:
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setFullScreenContentCallback(new FullScreenAdCallback(callback, 1));
                    this.rewardedAd.show(activity, new UuidCompanion());
                    return;
                } else {
                    AdError2 unknownError2 = AdError2.unknownError("InternalGAM rewarded object is null or not loaded");
                    ((AdEventForwarder) callback).notifyShowFailed(unknownError2);
                    return;
                }
            default:
                RewardedAd rewardedAd3 = this.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setFullScreenContentCallback(new FullScreenAdCallback(callback, 2));
                    this.rewardedAd.show(activity, new UuidCompanion());
                    return;
                } else {
                    AdError2 unknownError3 = AdError2.unknownError("InternalGAM rewarded object is null or not loaded");
                    ((AdEventForwarder) callback).notifyShowFailed(unknownError3);
                    return;
                }
        }
    }
}
