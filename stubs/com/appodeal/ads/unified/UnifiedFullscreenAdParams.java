// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** What a fullscreen ad's adapter may ask about its request. */
public interface UnifiedFullscreenAdParams extends UnifiedAdParams {
    String obtainPlacementId();

    String obtainSegmentId();
}
