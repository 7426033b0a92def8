// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

/** Plays a VPAID video ad; nothing is played here. */
public class VideoAdControllerVpaid {
    public static void OooO00o(VideoAdControllerVpaid controller, String script) {
    }

    public static void OooO0OO(VideoAdControllerVpaid controller) {
    }

    public static void OooO0O0(VideoAdControllerVpaid controller) {
    }
}
