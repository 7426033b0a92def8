// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }

    /** A deferred ad request for the ad unit; the stand-in has no ad server. */
    public static void OooO00o(String adUnitId, String placement, com.applovin.mediation.MaxAdFormat format, String customData,
            com.applovin.impl.sdk.k sdk, String extra) {
    }
}
