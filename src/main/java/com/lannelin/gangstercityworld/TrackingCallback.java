/*
 * Tracking callback keyed by string pairs, with plain tracking, timed events carrying a request
 * listener, and error reports.
 */
package com.lannelin.gangstercityworld;

public interface TrackingCallback {
    void onEvent(String str, String str2, long j, AppRequestListener appRequestListener);

    void onReport(String str, String str2, AdRequestException2 adRequestException2);

    void track(String str, String str2);
}
