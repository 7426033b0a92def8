/*
 * Bridges AdShowController's callback methods to the public NativeCallbacks for native ads. Three
 * of the methods also receive an Object payload, which is cast to NativeAd before the listener
 * check.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;

/**
 * Takes the listener roles of AdShowController under the same names as the other ad types'
 * listeners (onClosed is the load, onExpired the load failure, onClicked the expiry). Forwards native ad events to nativeCallbacks after a verbose log. Every event is dropped while
 * nativeCallbacks is null.
 */
public final class NativeAdEventListener2 extends AdShowController {
    /**
     * Assigned from outside and read at the moment of each event, so a listener set after a load
     * still gets the later show, click and expiry events.
     */
    public NativeCallbacks nativeCallbacks;


    @Override public final void onClosed(BaseAdController ad, AdUnitLoader request) {
        // Only the load event adds a detail to its log, built from the request's isPrecache()
        // value.
        Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED,
                com.applovin.mediation.adapters.OooO0O0.OooOOOO("isPrecache: ", request.isPrecache()),
                Log.LogLevel.verbose);
        if (this.nativeCallbacks != null) {
            this.nativeCallbacks.onNativeLoaded();
        }
    }

    @Override public final void onExpired(BaseAdController ad, AdUnitLoader request) {
        Log.log("Native", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        if (this.nativeCallbacks != null) {
            this.nativeCallbacks.onNativeFailedToLoad();
        }
    }

    @Override public final void onRewarded(BaseAdController ad, AdUnitLoader adapterLoader, Object data) {
        // onRewarded carries the shown event. The cast runs before the listener check, so a
        // payload of another type throws ClassCastException even with no listener. A null payload
        // passes the cast and reaches onNativeShown as null.
        com.appodeal.ads.nativead.NativeAd nativeAd = (com.appodeal.ads.nativead.NativeAd) data;
        Log.log("Native", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);

        if (this.nativeCallbacks != null) {
            this.nativeCallbacks.onNativeShown(nativeAd);
        }
    }

    @Override public final void onDisplayed(BaseAdController ad, AdUnitLoader adapterLoader, Object data) {
        // onDisplayed carries the show failure, which is logged and forwarded as such.
        com.appodeal.ads.nativead.NativeAd nativeAd = (com.appodeal.ads.nativead.NativeAd) data;
        Log.log("Native", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);

        if (this.nativeCallbacks != null) {
            this.nativeCallbacks.onNativeShowFailed(nativeAd);
        }
    }

    @Override public final void onClicked(BaseAdController ad, AdUnitLoader request) {
        Log.log("Native", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        if (this.nativeCallbacks != null) {
            this.nativeCallbacks.onNativeExpired();
        }
    }

    @Override
    public final void dispatchResult(BaseAdController ad, AdUnitLoader adapterLoader, Object request) {
        // dispatchResult carries the click and forwards the same NativeAd payload.
        com.appodeal.ads.nativead.NativeAd nativeAd = (com.appodeal.ads.nativead.NativeAd) request;
        Log.log("Native", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);
        if (this.nativeCallbacks != null) {
            this.nativeCallbacks.onNativeClicked(nativeAd);
        }
    }
}
