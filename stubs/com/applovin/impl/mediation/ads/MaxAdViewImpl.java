// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation.ads;

/** The MAX banner view's implementation. */
public class MaxAdViewImpl {
    /** Two steps the ad view posts with a pending action; the stand-in shows no ad. */
    public static void OooO0OO(MaxAdViewImpl adView, com.applovin.impl.b3 action) {
    }

    public static void OooO0o0(MaxAdViewImpl adView, com.applovin.impl.b3 action) {
    }

    /** Two steps the ad view posts to the main thread; the stand-in shows no ad. */
    public static void OooO0O0(MaxAdViewImpl adView) {
    }

    public static void OooO0o(MaxAdViewImpl adView) {
    }

    /** Hands a loaded ad to the view; the stand-in has no view to show it in. */
    public static void OooO0Oo(MaxAdViewImpl view, a.a_2 listener, com.applovin.impl.i ad) {
    }
}
