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
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(MaxFullscreenAdImpl ad, long delayMillis) {
    }

    public static class b {
        /** The adapter loaded ad; the stand-in has no listener to tell. */
        public static void OooO0OO(b target, com.applovin.impl.c3 adapter, com.applovin.mediation.MaxAd ad) {
        }

        /** The ad failed to load for adUnitId; the stand-in has no listener to tell. */
        public static void OooO0O0(b target, String adUnitId, com.applovin.mediation.MaxError error) {
        }

        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO0o0(b target, com.applovin.mediation.MaxAd ad) {
        }

        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO0o(b target, com.applovin.impl.c3 adapter) {
        }

        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO0Oo(b target) {
        }
    }

    /** Deferred calls the ad posts for its ad unit; the stand-in has no mediated ad to run them on. */
    public static void OooO0O0(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void OooO(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void OooO0oo(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    /** A deferred show in a container view; the stand-in has no ad to show. */
    public static void OooO0o(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity,
            android.view.ViewGroup container, androidx.lifecycle.Lifecycle lifecycle) {
    }
}
