// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/** An interstitial adapter; P is the network's own ad unit parameters. */
public abstract class UnifiedInterstitial<P extends AdUnitParams> extends UnifiedFullscreenAd {
    public void load(ContextProvider contextProvider, UnifiedInterstitialParams params, P adUnitParams,
            UnifiedInterstitialCallback callback) {
        // This stub reports NoFill at once via UnifiedAd.load; in the Appodeal SDK, load is
        // abstract.
        super.load(contextProvider, params, adUnitParams, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams,
            UnifiedAdCallback callback) {
        load(contextProvider, (UnifiedInterstitialParams) params, (P) adUnitParams, (UnifiedInterstitialCallback) callback);
    }

    public void onPrepareToShow(Activity activity, UnifiedInterstitialParams params) {
        super.onPrepareToShow(activity, params);
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
        onPrepareToShow(activity, (UnifiedInterstitialParams) params);
    }

    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Here this reports a show failure; in the SDK, show is abstract.
        super.show(activity, callback);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        show(activity, (UnifiedInterstitialCallback) callback);
    }
}
