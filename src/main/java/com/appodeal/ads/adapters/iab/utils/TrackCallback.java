/*
 * Reports a click-track outcome: loaded with its handler, error, or cancellation.
 */
package com.appodeal.ads.adapters.iab.utils;

public interface TrackCallback {
    void onLoaded(ClickTrackHandler clickTrackHandler);
    void onError();
    void onCancelled();
}
