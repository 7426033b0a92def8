/*
 * A Kotlin () -> Unit action that turns a view event into a call on NativeLoadCallback or on the
 * shared ad dispatcher.
 */
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Type 0 reports the ad as shown, 1 as finished; any other type reports invalid assets.
public final class ViewCallback implements Function0<Unit> {
    public final int actionType;
    public final NativeLoadCallback adCallback;

    public ViewCallback(NativeLoadCallback adCallback, int actionType) {
        this.actionType = actionType;
        this.adCallback = adCallback;
    }

    @Override
    public final Unit invoke() {
        switch (actionType) {
            case 0:
                adCallback.onAdShown();
                break;
            case 1:
                adCallback.onAdFinished();
                break;
            default:
                // Invalid assets are reported through AdManager's dispatcher with the callback's
                // NativeAdController and its request, so an actionType of 2 or -1 ends here.
                AdDispatcher dispatcher = AdManager.getAdDispatcher();
                NativeAdController controller = adCallback.controller;
                dispatcher.notifyLoadFailed(controller.request, controller, LoadingError.InvalidAssets);
                break;
        }
        // Returns Unit.INSTANCE on every path, as Kotlin's Function0 contract expects.
        return Unit.INSTANCE;
    }
}
