/*
 * Each callback casts the inherited listener to the full-screen callback and forwards one event:
 * load success, finish when the video completes, and close.
 */
package com.lannelin.gangstercityworld;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAdListener;

/** Hands a Meta rewarded video's events to the BidMachine listener of its load and show. */
public final class MetaRewardedListener extends FacebookAdListenerAdapter implements RewardedVideoAdListener {

    public MetaRewardedListener(AdListener2 adListener2) {
        super(adListener2);
    }

    /**
     * Load success is reported without checking which ad loaded.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) listener).notifyLoadSuccess();
    }

    @Override
    public void onRewardedVideoCompleted() {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) listener).notifyFinished();
    }

    @Override
    public void onRewardedVideoClosed() {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) listener).notifyClosed();
    }
}
