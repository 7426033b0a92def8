// Stand-in for the PubNative HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.visibility;

/** Tracks the visibility of ad views; the stand-in tracks nothing. */
public class VisibilityTracker {
    /** The tracker's pre-draw check; the draw always goes ahead. */
    public static boolean OooO00o(VisibilityTracker tracker) {
        return true;
    }
}
