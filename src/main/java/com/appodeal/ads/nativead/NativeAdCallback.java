/*
 * Declares native ad callbacks: segment lookup, click, close, and impression reporting with a
 * placement.
 */
package com.appodeal.ads.nativead;

import com.appodeal.ads.segments.Placement2;

public interface NativeAdCallback {
    Placement2 getSegments();

    void onAdClicked();

    void onAdClosed();

    void reportImpression(NativeAdView view, String adPlacement);
}
