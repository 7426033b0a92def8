/*
 * Relays AppLovin rewarded ad events to an Appodeal rewarded callback. Receipt reports loaded,
 * display start reports shown and hiding reports closed. The end of video playback reports
 * finished only when the video was fully viewed.
 */
package com.appodeal.ads.adapters.applovin.rewarded_video;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.appodeal.ads.adapters.applovin.ApplovinAdCallbackBase;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

public final class ApplovinRewardedAdListener extends ApplovinAdCallbackBase implements AppLovinAdDisplayListener, AppLovinAdVideoPlaybackListener {

    /**
     * The callback is accepted as a general UnifiedAdCallback, but every handler casts it to
     * UnifiedRewardedCallback, so any other kind throws ClassCastException on the first event.
     */
    public ApplovinRewardedAdListener(UnifiedAdCallback callback) {
        super(callback);
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        ((UnifiedRewardedCallback)callback).onAdLoaded();
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        ((UnifiedRewardedCallback)callback).onAdShown();
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        ((UnifiedRewardedCallback)callback).onAdClosed();
    }

    //region video

    @Override
    public final void videoPlaybackBegan(AppLovinAd appLovinAd) {
    }

    @Override
    public final void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean wasFullyViewed) {
        // percentViewed is ignored: a video watched to 99 percent but not marked fully viewed
        // produces no onAdFinished.
        if (wasFullyViewed) {
            ((UnifiedRewardedCallback) callback).onAdFinished();
        }
    }

    //endregion

}
