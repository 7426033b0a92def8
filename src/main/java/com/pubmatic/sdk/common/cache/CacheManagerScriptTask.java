/*
 * Packs a cache manager, a script listener and an action code into a Runnable. The receiver of the
 * Runnable can then run one of two static cache-manager methods later.
 */
package com.pubmatic.sdk.common.cache;

import com.pubmatic.sdk.common.viewability.POBMeasurementProvider;

public final class CacheManagerScriptTask implements Runnable {

    /**
     * Only the value 0 is tested; every other value selects the second branch.
     */
    public final int action;

    public final POBCacheManager cacheManager;

    public final POBMeasurementProvider.POBScriptListener listener;

    public CacheManagerScriptTask(POBCacheManager cacheManager, POBMeasurementProvider.POBScriptListener listener, int action) {
        this.action = action;
        this.cacheManager = cacheManager;
        this.listener = listener;
    }

    // Runs one of the cache manager's deferred script tasks, chosen by the action index
    @Override
    public final void run() {
        switch (action) {
            case 0:
                POBCacheManager.OooO00o(cacheManager, listener);
                break;
            // Any value other than 0, such as 1 or -1, runs OooO0OO.
            default:
                POBCacheManager.OooO0OO(cacheManager, listener);
                break;
        }
    }
}
