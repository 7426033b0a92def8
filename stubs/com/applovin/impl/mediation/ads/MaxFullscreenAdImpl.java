// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

/** A full-screen MAX ad; the stand-in has no mediated ad to show. */
public class MaxFullscreenAdImpl {
    /** The work of showing the ad in activity; nothing is shown. */
    public static void OooO0oO(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i options) {
    }

    /** The work of showing the ad for a placement and custom data in activity; nothing is shown. */
    public static void OooO0OO(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(MaxFullscreenAdImpl ad) {
    }
    /** A part of the fullscreen ad with deferred calls of its own. */
    public static class b {
        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO0Oo(b target) {
        }
    }
}
