// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.ads.util;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.shared.util.ApsResult;

/** Helpers of the SDK. */
public class ApsUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Whether the ad is shown on screen; the stand-in shows no ad. */
        public Boolean OooO00o(ApsAd ad) {
            return Boolean.FALSE;
        }

        /** Hands the check's outcome on to the ad; the stand-in's ad has no listener. */
        public void OooO0O0(ApsAd ad, ApsResult result, Boolean shown) {
        }
    }
}
