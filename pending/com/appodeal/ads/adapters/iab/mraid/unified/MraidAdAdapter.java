package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.AdCallbackBridge;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.moloco.sdk.internal.publisher.o00000;
import com.lannelin.gangstercityworld.AdViewController;
import com.lannelin.gangstercityworld.BannerEventCallback;
import com.lannelin.gangstercityworld.LifecycleListener2;
import com.lannelin.gangstercityworld.NetworkError;

/**
 * Turns BannerEventCallback events into calls on the unified view callback. onError, onDismissed
 * and onLoaded ignore their events.
 */
public abstract class MraidAdAdapter extends MraidBaseAd implements BannerEventCallback {

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onAdShown(NetworkError networkError) {
        // callback must be a UnifiedViewAdCallback, or this cast throws ClassCastException. Each
        // error handler logs the message and code before making its outcome call.
        UnifiedAdCallback unifiedAdCallback = (UnifiedViewAdCallback) callback;
        unifiedAdCallback.printError(networkError.message, networkError.code);
        ((UnifiedViewAdCallback) unifiedAdCallback).onAdExpired();
    }

    @Override
    public final void onAdHidden(NetworkError networkError) {
        // The same cast rule applies. The error is logged first, then turned into a load failure.
        UnifiedAdCallback unifiedAdCallback = (UnifiedViewAdCallback) callback;
        unifiedAdCallback.printError(networkError.message, networkError.code);
        ((UnifiedViewAdCallback) unifiedAdCallback).onAdLoadFailed(com.lannelin.gangstercityworld.NetworkError.toLoadingError(networkError));
    }

    @Override
    public final void onLoaded() {
    }

    public MraidAdAdapter(UnifiedAdCallback unifiedAdCallback, MraidAdParams mraidAdParams) {
        super(unifiedAdCallback, mraidAdParams);
    }

    @Override
    public final void onRequestFailed(
            AdViewController adViewController,
            String str,
            LifecycleListener2 lifecycleListener2
    ) {
        // Loads with the placement and timeout from adParams. The bridge reports back to this
        // adapter and to lifecycleListener2.
        mraidHelper.loadAd(
                adViewController.getContext(),
                str,
                adParams.placementId,
                adParams.timeoutMillis,
                new AdCallbackBridge(1, this, false, lifecycleListener2)
        );
    }

    @Override
    public final void onAdClicked(NetworkError networkError) {
        UnifiedAdCallback unifiedAdCallback = (UnifiedViewAdCallback) callback;
        unifiedAdCallback.printError(networkError.message, networkError.code);
        ((UnifiedViewAdCallback) unifiedAdCallback).onAdShowFailed(
                new ShowError.NetworkShowError.ErrorOnCallback(
                        networkError.message,
                        networkError.code
                )
        );
    }
}
