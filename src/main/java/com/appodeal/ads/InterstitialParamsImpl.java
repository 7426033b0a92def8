/*
 * Supplies interstitial ids each time they are asked for. The placement id comes from the global
 * interstitial instance, and the segment id is the active segments config id turned into a string.
 */
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedInterstitialParams;

public final class InterstitialParamsImpl implements UnifiedInterstitialParams {
    @Override
    public final String obtainPlacementId() {
        return InterstitialHolder.getInterstitial().OooOoO();
    }

    @Override
    public final String obtainSegmentId() {
        return String.valueOf(com.appodeal.ads.segments.SegmentsManager.INSTANCE.getActiveConfig().id);
    }
}
