// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** Loads ads; the stand-in has no ad server, so every load fails with no fill. */
public class AppLovinAdService {
    /** The code a load fails with when no ad came. */
    public static final int NO_FILL = 204;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        if (listener != null) {
            listener.failedToReceiveAd(NO_FILL);
        }
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (listener != null) {
            listener.failedToReceiveAd(NO_FILL);
        }
    }
}
