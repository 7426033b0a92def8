// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

/** A native ad of the SDK; the stand-in loads none. */
public class NativeAd {
    /** A click on one of the ad's views; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO00o(NativeAd ad, android.view.View view) {
    }

    /** A click on one of the ad's views; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO0O0(NativeAd ad, android.view.View view) {
    }
}
