/*
 * Per-ad-unit settings for a VAST load, held in final fields set once by the constructor.
 * VastFullscreenAd reads vastContent to pick the load path, copies timeout and isPreloaded onto
 * the VastRequest, and passes adId to the factory's loadAd.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.RestrictedData;

public final class VastAdParams implements AdUnitParams {

    public final int timeout;
    public final String adId;
    public final String vastContent;
    public final String placement;
    public final long expireTime;
    public final boolean isPreloaded;
    public final RestrictedData restrictedData;

    public VastAdParams(RestrictedData restrictedData,
                        String vastContent,
                        String adId,
                        String placement,
                        int timeout,
                        long expireTime,
                        boolean isPreloaded) {
        this.restrictedData = restrictedData;
        this.vastContent = vastContent;
        this.adId = adId;
        this.placement = placement;
        // Copied unchanged into VastRequest.timeout, with no range check here.
        this.timeout = timeout;
        this.expireTime = expireTime;
        this.isPreloaded = isPreloaded;
    }
}
