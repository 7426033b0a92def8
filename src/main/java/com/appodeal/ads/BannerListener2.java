/*
 * Turns ad lifecycle callbacks into log lines and BannerCallbacks events for banners. Each
 * override logs a verbose notify event under the Banner tag, then calls one listener method if a
 * listener is set. The event follows the code, not the override name: dispatchResult reports a
 * click, onClicked an expiry, onDisplayed a show failure, onRewarded a shown event, onExpired a
 * load failure and onClosed a load.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;

public final class BannerListener2 extends AdShowController {

    /**
     * Optional app callback; while it is null, the log line is still written but no event is sent.
     */
    public BannerCallbacks listener;

    @Override
    public final void dispatchResult(BaseAdController request, AdUnitLoader ad, Object callback) {
        Log.log("Banner", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onBannerClicked();
    }

    @Override
    public final void onClicked(BaseAdController request, AdUnitLoader ad) {
        Log.log("Banner", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onBannerExpired();
    }

    @Override
    public final void onDisplayed(BaseAdController request, AdUnitLoader ad, Object data) {
        Log.log("Banner", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onBannerShowFailed();
    }

    @Override
    public final void onRewarded(BaseAdController request, AdUnitLoader ad, Object reward) {
        Log.log("Banner", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);
        if (listener != null)
            listener.onBannerShown();
    }

    @Override
    public final void onExpired(BaseAdController request, AdUnitLoader ad) {
        Log.log("Banner", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onBannerFailedToLoad();
    }

    @Override
    public final void onClosed(BaseAdController request, AdUnitLoader ad) {
        // The loader must be a BannerAdData here because its height is read; any other loader type
        // throws ClassCastException.
        BannerAdData bannerAd = (BannerAdData) ad;
        AdUnitData adUnitDetails = bannerAd.adUnitData;
        Log.log("Banner", LogConstants.EVENT_NOTIFY_LOADED,
                "height: " + bannerAd.heightDp + "dp, isPrecache: " + adUnitDetails.OooO0o0, Log.LogLevel.verbose);
        if (listener != null)
            listener.onBannerLoaded(bannerAd.heightDp, adUnitDetails.OooO0o0);
    }
}
