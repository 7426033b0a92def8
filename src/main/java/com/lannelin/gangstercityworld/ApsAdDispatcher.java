/*
 * Static entry points that pair an ad listener with an ad for load, failure, expiry and click
 * notifications; every body is empty.
 */
package com.lannelin.gangstercityworld;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.listeners.ApsAdListener;

public abstract class ApsAdDispatcher {

    public static void notifyAdLoaded(ApsAdListener listener, ApsAd ad) {
    }

    public static void notifyAdFailed(ApsAdListener listener, ApsAd ad) {
    }

    public static void notifyAdExpired(ApsAdListener listener, ApsAd ad) {
    }

    public static void notifyAdClicked(ApsAdListener listener, ApsAd ad) {
    }
}
