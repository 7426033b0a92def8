// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

public interface UnifiedMrecParams extends UnifiedViewAdParams {
    String obtainPlacementId();

    String obtainSegmentId();
}
