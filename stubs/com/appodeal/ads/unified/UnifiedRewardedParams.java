// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

public interface UnifiedRewardedParams extends UnifiedFullscreenAdParams {
    /** The longest video the app accepts, in milliseconds. */
    int getMaxDuration();

    String obtainPlacementId();

    String obtainSegmentId();
}
