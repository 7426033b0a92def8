/*
 * Declares two notifications for visibility tracking: one for cancellation and one for error.
 */
package com.appodeal.ads.utils;

public interface VisibilityCallback {
    void onCancelled();

    void onError();
}
