package com.lannelin.gangstercityworld;

import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAdListener;

public final class VungleRewardedListener extends io.bidmachine.ads.networks.vungle.AdListenerAdapter implements RewardedAdListener {

    public VungleRewardedListener(LegacyRequestListener listener) {
        super(listener);
    }

    /**
     * Each callback casts the inherited delegate through LegacyRequestListener to
     * io.bidmachine.FullScreenUnifiedAdCallback, so a listener of another type throws ClassCastException. The BaseAd
     * argument is never read.
     */
    @Override
    public final void onAdEnd(BaseAd baseAd) {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) delegate).notifyClosed();
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) delegate).notifyLoadSuccess();
    }

    @Override
    public final void onAdRewarded(BaseAd baseAd) {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) delegate).notifyFinished();
    }
}
