// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/** A rewarded adapter; P is the network's own ad unit parameters. */
public abstract class UnifiedRewarded<P extends AdUnitParams> extends UnifiedFullscreenAd {
    public void load(ContextProvider contextProvider, UnifiedRewardedParams params, P adUnitParams,
            UnifiedRewardedCallback callback) {
        super.load(contextProvider, params, adUnitParams, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams,
            UnifiedAdCallback callback) {
        load(contextProvider, (UnifiedRewardedParams) params, (P) adUnitParams, (UnifiedRewardedCallback) callback);
    }

    public void onPrepareToShow(Activity activity, UnifiedRewardedParams params) {
        super.onPrepareToShow(activity, params);
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
        onPrepareToShow(activity, (UnifiedRewardedParams) params);
    }

    public void show(Activity activity, UnifiedRewardedCallback callback) {
        super.show(activity, callback);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        show(activity, (UnifiedRewardedCallback) callback);
    }
}
