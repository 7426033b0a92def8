/*
 * Callback contract for the load and playback events of an ad passed as an untyped Object; the
 * error, mute, skip and tracking events also carry an event, error or parameters object.
 */
package com.lannelin.gangstercityworld;

public interface AdLoadCallbacks {
    void onAdCompleted(Object ad);

    void onAdError(Object ad, BrokenCreativeEvent creativeEvent);

    void onAdExpired3(Object ad);

    void onAdLoaded(Object ad);

    void onAdMuted(Object ad, LoadError loadError);

    void onAdPaused(Object ad);

    void onAdResumed(Object ad);

    void onAdSkipped(Object ad, LoadError loadError);

    void onAdStarted(Object ad);

    void onAdTracked(Object ad, PrivacySheetParams params);

    void onAdVisible(Object ad);
}
