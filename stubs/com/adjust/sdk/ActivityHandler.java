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

    /** Tracks event and verifies its purchase; the stand-in has no server, so nothing is verified. */
    public static void OoooO0O(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener) {
    }

    /** Verifies the purchase of event; the stand-in has no server, so nothing is verified. */
    public static void OoooOo0(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener) {
    }

    /** Tracks an ad revenue; the stand-in has no server to report it to. */
    public static void OooOOo(ActivityHandler handler, AdjustAdRevenue revenue) {
    }

    /** Tracks an ad revenue once the SDK has started; the stand-in has no server to report it to. */
    public static void OooOOo0(ActivityHandler handler, AdjustAdRevenue revenue) {
    }
    /** Deeplink calls (open, process and resolve, …) the handler posts; the stand-in has no attribution to open them with. */
    public static void Oooo0(ActivityHandler handler, AdjustDeeplink deeplink, long time) {
    }

    public static void OooOoOO(ActivityHandler handler, AdjustDeeplink deeplink, long time) {
    }

    public static void OooOo(ActivityHandler handler, AdjustDeeplink deeplink, long time) {
    }

    public static void OoooOOo(ActivityHandler handler, AdjustDeeplink deeplink, long time) {
    }

    /** Play Store subscription tracking the handler posts; the stand-in has no server to report it to. */
    public static void OooOooo(ActivityHandler handler, AdjustPlayStoreSubscription subscription) {
    }

    public static void OooOo0o(ActivityHandler handler, AdjustPlayStoreSubscription subscription) {
    }

    /** Deferred steps that hand the handler a string (a push token, a referrer, an id); the stand-in keeps none. */
    public static void OooOOOO(String value, ActivityHandler handler) {
    }

    public static void OooO0Oo(String value, ActivityHandler handler) {
    }

    public static void OooO0oo(String value, ActivityHandler handler) {
    }

    /** Answers whether the SDK is enabled; the stand-in tracks nothing, so it is not. */
    public static void Oooo0O0(ActivityHandler handler, OnIsEnabledListener listener) {
        listener.onIsEnabledRead(false);
    }

    /** The same answer, read on the SDK's thread. */
    public static void OooO0O0(ActivityHandler handler, OnIsEnabledListener listener) {
        listener.onIsEnabledRead(false);
    }

    /** The same answer, given before the SDK has started. */
    public static void OooO0o(ActivityHandler handler, OnIsEnabledListener listener) {
        listener.onIsEnabledRead(false);
    }

    /** Verifies purchase; the stand-in has no server, so nothing is verified. */
    public static void Oooo000(ActivityHandler handler, AdjustPlayStorePurchase purchase, OnPurchaseVerificationFinishedListener listener) {
    }

    public static void OooOooO(ActivityHandler handler, AdjustPlayStorePurchase purchase, OnPurchaseVerificationFinishedListener listener) {
    }

    /** A deferred step of the handler (pause, resume, send); the stand-in has no attribution to work on. */
    public static void Oooo0OO(ActivityHandler handler) {
    }

    public static void OooOOO0(ActivityHandler handler) {
    }

    /** A deferred switch of the handler (enabled, offline); the stand-in has nothing to switch. */
    public static void Oooo0o0(ActivityHandler handler, boolean flag) {
    }

    public static void OooOO0O(ActivityHandler handler, boolean flag) {
    }

    public static void OooOO0o(ActivityHandler handler, boolean flag) {
    }

    public static void OooOOO(ActivityHandler handler, boolean flag) {
    }

    public static void OooOOOo(ActivityHandler handler, boolean flag) {
    }

    public static void OooO0OO(ActivityHandler handler, boolean flag) {
    }

    public static void OoooO(ActivityHandler handler, boolean flag) {
    }

    public static void OoooO0(ActivityHandler handler, boolean flag) {
    }

    public static void OoooOoO(ActivityHandler handler, boolean flag) {
    }

    public static void OooO0o0(ActivityHandler handler, boolean flag) {
    }

    /** A deferred value for the handler (push token, referrer); the stand-in has no attribution to add it to. */
    public static void o000oOoO(String value, ActivityHandler handler) {
    }

    public static void Oooo0oo(String value, ActivityHandler handler) {
    }

    /** A deferred key and value pair for the handler; the stand-in has no attribution to add them to. */
    public static void OooOoO(String key, String value, ActivityHandler handler) {
    }

    public static void OooOo00(String key, String value, ActivityHandler handler) {
    }

    /** Applies third-party sharing settings later; the stand-in shares nothing. */
    public static void Oooo00o(AdjustThirdPartySharing sharing, ActivityHandler handler) {
    }

    /** The handler's deferred steps (start, pause, resume, send queues ...); the stand-in has no session to run them on. */
    public static void OooOoo0(ActivityHandler handler) {
    }

    public static void OooO(ActivityHandler handler) {
    }

    public static void OooOoO0(ActivityHandler handler) {
    }

    public static void Oooo(ActivityHandler handler) {
    }

    public static void OooOO0(ActivityHandler handler) {
    }

    public static void OooOoo(ActivityHandler handler) {
    }

    public static void OooOo0(ActivityHandler handler) {
    }

    public static void OooO00o(ActivityHandler handler) {
    }

    public static void OoooO00(ActivityHandler handler) {
    }
}
