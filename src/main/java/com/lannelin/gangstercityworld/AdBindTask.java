/*
 * Builds log messages about an ad being reserved or released against an ad cache. Each instance
 * holds an ad unit, a loaded ad and the cache. Its get call formats one line with the unit id, the
 * ad, and the cache's countBoundAds over countAds for that ad's format.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.NetworkAdUnit;

public final class AdBindTask implements Provider4 {
    /**
     * 0 selects the "Reserve" wording, and any other value selects "UnReserve".
     */
    public final /* synthetic */ int kind;
    public final NetworkAdUnit adUnit;
    public final LoadedAd request;
    public final AdCache reserver;

    public /* synthetic */ AdBindTask(AdCache adCache, NetworkAdUnit networkAdUnit, LoadedAd gamDynamicAd, int i) {
        this.kind = i;
        this.reserver = adCache;
        this.adUnit = networkAdUnit;
        this.request = gamDynamicAd;
    }

    @Override // com.lannelin.gangstercityworld.Provider4
    public final Object get() {
        int i = this.kind;
        LoadedAd gamDynamicAd = this.request;
        NetworkAdUnit networkAdUnit = this.adUnit;
        AdCache adCache = this.reserver;
        // getClass() throws NullPointerException on a null cache before any formatting starts.
        adCache.getClass();
        switch (i) {
            case 0:
                // Counts are read when get runs, not when the task is built, so "2 / 5" means two
                // of five ads of the format counted as bound at logging time.
                return String.format("Reserve ad (networkAdUnitId - %s, %s, %s / %s)", networkAdUnit.getId(), gamDynamicAd, Integer.valueOf(adCache.countBoundAds(gamDynamicAd.format)), Integer.valueOf(adCache.countAds(gamDynamicAd.format)));
            default:
                return String.format("UnReserve ad (networkAdUnitId - %s, %s, %s / %s)", networkAdUnit.getId(), gamDynamicAd, Integer.valueOf(adCache.countBoundAds(gamDynamicAd.format)), Integer.valueOf(adCache.countAds(gamDynamicAd.format)));
        }
    }
}
