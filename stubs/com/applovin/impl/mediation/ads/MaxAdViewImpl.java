// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation.ads;

/** The MAX banner view's implementation. */
public class MaxAdViewImpl {
    /** Hands a loaded ad to the view; the stand-in has no view to show it in. */
    public static void OooO0Oo(MaxAdViewImpl view, a.a_2 listener, com.applovin.impl.i ad) {
    }
}
