/*
 * Narrows the generic adapter load to native types: the generic load casts its arguments and
 * passes them to the typed load, which a native adapter overrides.
 */
package com.appodeal.ads.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/** A native ad adapter; P is the network's own ad unit parameters. */
public abstract class UnifiedNative<P extends AdUnitParams> extends UnifiedAd {
    public void load(ContextProvider contextProvider, UnifiedNativeParams params, P adUnitParams,
            UnifiedNativeCallback callback) {
        super.load(contextProvider, params, adUnitParams, callback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams,
            UnifiedAdCallback callback) {
        // A params or callback of another kind throws ClassCastException here; the P cast is
        // unchecked because of erasure.
        load(contextProvider, (UnifiedNativeParams) params, (P) adUnitParams, (UnifiedNativeCallback) callback);
    }
}
