// Stand-in for the Amazon APS SDK's ad view: only the members this project calls.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    /** Handles an event from the ad's page; the stand-in shows no ad. */
    public static void OooO0o0(ApsAdViewImpl view, String eventData) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(ApsAdViewImpl target, String script, android.webkit.ValueCallback callback) {
    }
}
