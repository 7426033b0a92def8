// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

/** Plays a VAST video ad; nothing is played here. */
public class VideoAdControllerVast {
    public static void OooO0o0(VideoAdControllerVast controller) {
    }

    public static void OooO0Oo(VideoAdControllerVast controller) {
    }

    public static void OooO0OO(VideoAdControllerVast controller) {
    }

    public static void OooO00o(VideoAdControllerVast controller) {
    }
}
