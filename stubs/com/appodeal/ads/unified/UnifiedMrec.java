// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/** An MREC adapter; P is the network's own ad unit parameters. */
public abstract class UnifiedMrec<P extends AdUnitParams> extends UnifiedViewAd {
    public void load(ContextProvider contextProvider, UnifiedMrecParams params, P adUnitParams,
            UnifiedMrecCallback callback) {
        super.load(contextProvider, params, adUnitParams, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams,
            UnifiedAdCallback callback) {
        load(contextProvider, (UnifiedMrecParams) params, (P) adUnitParams, (UnifiedMrecCallback) callback);
    }

    public void onPrepareToShow(Activity activity, UnifiedMrecParams params) {
        super.onPrepareToShow(activity, params);
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
        onPrepareToShow(activity, (UnifiedMrecParams) params);
    }
}
