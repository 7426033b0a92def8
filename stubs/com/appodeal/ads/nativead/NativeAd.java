// Stand-in for the Appodeal SDK's public API: only the members this project calls.
package com.appodeal.ads.nativead;

import com.appodeal.ads.segments.Placement2;

/** A loaded native ad as the app gets it. */
public interface NativeAd {
    /** The placement the ad was loaded for. */
    Placement2 getPlacement();

    void destroy();
}
