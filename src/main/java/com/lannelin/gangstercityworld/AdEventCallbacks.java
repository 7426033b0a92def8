/*
 * Callback contract for five ad lifecycle events (clicked, closed, failed, ready, shown), each
 * receiving the ad in one of several wrapper types.
 */
package com.lannelin.gangstercityworld;

public interface AdEventCallbacks {
    void onAdClicked(MediaHelper ad, CallCounter counter);

    void onAdClosed(UuidCompanion ad);

    void onAdFailed(UuidCompanion ad, AdEventRouter counter);

    void onAdReady(MediaHelper ad);

    void onAdShown(ElementKey ad, FormatHolder appLovinAdBase);
}
