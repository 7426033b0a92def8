// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/** A banner adapter; P is the network's own ad unit parameters. */
public abstract class UnifiedBanner<P extends AdUnitParams> extends UnifiedViewAd {
    public void load(ContextProvider contextProvider, UnifiedBannerParams params, P adUnitParams,
            UnifiedBannerCallback callback) {
        super.load(contextProvider, params, adUnitParams, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams,
            UnifiedAdCallback callback) {
        load(contextProvider, (UnifiedBannerParams) params, (P) adUnitParams, (UnifiedBannerCallback) callback);
    }

    public void onPrepareToShow(Activity activity, UnifiedBannerParams params) {
        super.onPrepareToShow(activity, params);
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
        onPrepareToShow(activity, (UnifiedBannerParams) params);
    }

    /** Whether the banner is loaded again when the screen turns. */
    public boolean isRefreshOnRotate() {
        return false;
    }
}
