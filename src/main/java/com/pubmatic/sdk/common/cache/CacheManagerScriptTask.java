package com.pubmatic.sdk.common.cache;

import com.pubmatic.sdk.common.viewability.POBMeasurementProvider;

/**
 * Holds the manager, the listener and an action index, so that the call can be posted as a
 * Runnable.
 */
public final class CacheManagerScriptTask implements Runnable {

    public final int OooOOo0;

    public final POBCacheManager OooOOo;

    public final POBMeasurementProvider.POBScriptListener OooOOoo;

    public CacheManagerScriptTask(POBCacheManager cacheManager, POBMeasurementProvider.POBScriptListener listener, int action) {
        this.OooOOo0 = action;
        this.OooOOo = cacheManager;
        this.OooOOoo = listener;
    }

    // Runs one of the cache manager's deferred script tasks, chosen by the action index
    @Override
    public final void run() {
        // Only 0 is matched exactly. Every other value, including negatives, runs OooO0OO.
        switch (OooOOo0) {
            case 0:
                POBCacheManager.OooO00o(OooOOo, OooOOoo);
                break;
            default:
                POBCacheManager.OooO0OO(OooOOo, OooOOoo);
                break;
        }
    }
}
