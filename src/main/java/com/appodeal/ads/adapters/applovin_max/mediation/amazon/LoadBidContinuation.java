/*
 * Holds the suspended state of AdNetworkHelper.load. On resume it stores the result, flags the
 * label and calls load again on the loader it was created for.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class LoadBidContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public AdNetworkHelper loader;
    public final AdNetworkHelper loaderRef;

    public LoadBidContinuation(AdNetworkHelper loader, BaseContinuation continuation) {
        super(continuation);
        // The loader fixed at construction is the one that gets resumed; the mutable loader field
        // plays no part in that.
        loaderRef = loader;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loaderRef.load(null, 0L, this);
    }
}
