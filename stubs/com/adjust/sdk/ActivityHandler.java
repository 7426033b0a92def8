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

    /** Takes a key and value pair for the handler; the stand-in has no attribution to add them to. */
    public static void OoooOOO(String key, String value, ActivityHandler handler) {
    }

    /** Takes a key and value pair for the handler; the stand-in has no attribution to add them to. */
    public static void Oooo00O(String key, String value, ActivityHandler handler) {
    }

    /** Takes a flag and a value for the handler; the stand-in has no attribution to apply them to. */
    public static void OooOOoo(ActivityHandler handler, boolean flag, String value) {
    }

    /** Takes a flag and a value for the handler; the stand-in has no attribution to apply them to. */
    public static void Oooo0o(ActivityHandler handler, boolean flag, String value) {
    }
}
