// Stand-in for the Adjust SDK's activity handler: only the members this project calls.
package com.adjust.sdk;

/** Runs the SDK's work; the stand-in has no attribution to work on. */
public class ActivityHandler {
    /** Applies third-party sharing settings. */
    public static void OoooOO0(AdjustThirdPartySharing sharing, ActivityHandler handler) {
    }

    /** Starts the SDK with config. */
    public static void OooO0oO(ActivityHandler handler, AdjustConfig config) {
    }
}
