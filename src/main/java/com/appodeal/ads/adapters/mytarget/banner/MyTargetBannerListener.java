/*
 * Relays banner view events to the banner callback held in the public callback field, which must
 * be set before any event arrives.
 */
package com.appodeal.ads.adapters.mytarget.banner;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.my.target.ads.MyTargetView;
import com.my.target.common.models.IAdLoadingError;

public final class MyTargetBannerListener implements MyTargetView.MyTargetViewListener {
    /**
     * Held as Object and cast to UnifiedBannerCallback in each event, so a null or other type
     * throws.
     */
    public Object callback;
    /**
     * Forwarded unchanged with the loaded view to onAdLoaded.
     */
    public int adId;

    @Override
    public void onLoad(MyTargetView myTargetView) {
        ((UnifiedBannerCallback) callback).onAdLoaded(myTargetView, adId);
    }

    @Override
    public void onNoAd(IAdLoadingError iAdLoadingError, MyTargetView myTargetView) {
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) callback;
        // Logs the message and code first, then reports failure with a null error value.
        bannerCallback.printError(iAdLoadingError.getMessage(), iAdLoadingError.getCode());
        bannerCallback.onAdLoadFailed(null);
    }

    @Override
    public void onShow(MyTargetView myTargetView) {
        // ignore
    }

    @Override
    public void onClick(MyTargetView myTargetView) {
        ((UnifiedBannerCallback) callback).onAdClicked();
    }
}
