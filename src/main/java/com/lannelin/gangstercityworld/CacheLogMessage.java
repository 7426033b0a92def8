/*
 * Builds a log message about an ad cache only when get() is called: type 0 describes removing the
 * ad, any other type describes storing it, and both report the cache's current count of ads in
 * that ad's format.
 */
package com.lannelin.gangstercityworld;

public final class CacheLogMessage implements Provider4 {
    public final int type;
    public final AdCache cache;
    public final LoadedAd ad;

    public CacheLogMessage(AdCache adCache, LoadedAd gamDynamicAd, int i) {
        this.type = i;
        this.cache = adCache;
        this.ad = gamDynamicAd;
    }

    @Override
    public final Object get() {
        switch (this.type) {
        case 0:
            LoadedAd ad = this.ad;
            return String.format("Remove ad from caches (%s, size - %s)", ad, Integer.valueOf(this.cache.countAds(ad.format)));
        default:
            LoadedAd ad2 = this.ad;
            return String.format("Store ad (%s, size - %s)", ad2, Integer.valueOf(this.cache.countAds(ad2.format)));
        }
    }
}
