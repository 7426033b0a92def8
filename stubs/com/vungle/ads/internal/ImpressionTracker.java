// Stand-in for the Vungle (Liftoff) Ads SDK: only the members this project calls.
package com.vungle.ads.internal;

/** Tracks whether an ad view was seen; the stand-in tracks nothing. */
public class ImpressionTracker {
    /** The tracker's pre-draw check; the draw always goes ahead. */
    public static boolean OooO00o(ImpressionTracker tracker) {
        return true;
    }
}
