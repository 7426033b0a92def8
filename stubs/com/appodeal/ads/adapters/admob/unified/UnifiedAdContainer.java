// Stand-in for the Appodeal SDK's AdMob adapter: only the members this project calls.
package com.appodeal.ads.adapters.admob.unified;

/** Holds the ad that one load filled, until it is shown. */
public final class UnifiedAdContainer<T> {
    private T ad;

    public T getAd() {
        return ad;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }
}
