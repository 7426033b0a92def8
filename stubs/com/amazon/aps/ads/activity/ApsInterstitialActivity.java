// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(ApsInterstitialActivity activity) {
    }
}
