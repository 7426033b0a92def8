/*
 * Turns ad lifecycle callbacks into log lines and MrecCallbacks events for MREC ads. Each override
 * logs a verbose notify event under the Mrec tag and calls one listener method only if a listener
 * is set: dispatchResult reports a click, onClicked an expiry, onDisplayed a show failure,
 * onRewarded a shown event, onExpired a load failure and onClosed a load.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;

public final class MrecListener extends AdShowController {

    /**
     * Optional app callback; while it is null, events are still logged.
     */
    public MrecCallbacks listener;

    @Override
    public final void dispatchResult(BaseAdController request, AdUnitLoader ad, Object callback) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onMrecClicked();
    }

    @Override
    public final void onClicked(BaseAdController request, AdUnitLoader ad) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onMrecExpired();
    }

    @Override
    public final void onDisplayed(BaseAdController request, AdUnitLoader ad, Object data) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onMrecShowFailed();
    }

    @Override
    public final void onRewarded(BaseAdController request, AdUnitLoader ad, Object reward) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);
        if (listener != null)
            listener.onMrecShown();
    }

    @Override
    public final void onExpired(BaseAdController request, AdUnitLoader ad) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        if (listener != null)
            listener.onMrecFailedToLoad();
    }

    @Override
    public final void onClosed(BaseAdController request, AdUnitLoader ad) {
        // Reads the value logged as isPrecache from the loader's ad unit data and passes the same
        // value to onMrecLoaded.
        AdUnitData adUnitDetails = ad.adUnitData;
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_LOADED,
                com.applovin.mediation.adapters.OooO0O0.OooOOOO("isPrecache: ", adUnitDetails.OooO0o0), Log.LogLevel.verbose);
        if (listener != null)
            listener.onMrecLoaded(adUnitDetails.OooO0o0);
    }
}
