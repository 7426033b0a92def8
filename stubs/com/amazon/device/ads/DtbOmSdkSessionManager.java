// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    /** The session's deferred steps (start, impression, loaded, finish ...); the stand-in measures nothing. */
    /** Starts a measurement session on the web view (posted step); the stand-in measures nothing. */
    public static void OooO0Oo(DtbOmSdkSessionManager manager, com.iab.omid.library.amazon.adsession.CreativeType creativeType,
            com.iab.omid.library.amazon.adsession.Owner impressionOwner, com.iab.omid.library.amazon.adsession.Owner mediaEventsOwner,
            boolean isolateVerificationScripts, android.webkit.WebView webView, String contentUrl) {
    }

    public static void OooO0oo(DtbOmSdkSessionManager manager) {
    }

    public static void OooO0o0(DtbOmSdkSessionManager manager) {
    }

    public static void OooO00o(DtbOmSdkSessionManager manager) {
    }

    public static void OooO0O0(DtbOmSdkSessionManager manager) {
    }

    public static void OooO0oO(DtbOmSdkSessionManager manager) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(DtbOmSdkSessionManager target, android.view.View view, com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose purpose) {
    }

    /** Starts Open Measurement at startup; the stand-in measures nothing. */
    public static void OooO0o(android.content.Context context) {
    }

    /** A posted step with the ad's web view; the stand-in has no measurement session. */
    public static void OooO(DtbOmSdkSessionManager manager, android.webkit.WebView webView) {
    }
}
