/*
 * Callbacks an ad reports its lifecycle through: clicks, expiry, load and show failures that carry
 * an AdError2, display, and broken creatives.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public interface AdListener2 {
    void onAdClicked();

    void onAdExpired();

    void onAdLoadFailed(AdError2 adError);

    void onAdShowFailed(AdError2 adError);

    void onAdShown();

    void onBrokenCreativeEvent(Map map);

    void setVisibilitySource(BidSource bidSource);
}
