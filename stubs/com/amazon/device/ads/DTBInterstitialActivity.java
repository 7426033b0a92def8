// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

public class DTBInterstitialActivity {
    /** Closes the interstitial once its close delay is over; the stand-in shows none. */
    public static void OooO00o(DTBInterstitialActivity target) {
    }
}
