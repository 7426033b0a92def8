// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class jh {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(android.content.Context context, Runnable runnable) {
    }

    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void e(android.content.Context context) {
    }

    /** A deferred ad load for the given ids and preferences; the stand-in loads nothing, so the done step runs at once. */
    public void b(android.content.Context context, String adTag, String placement, com.startapp.sdk.adsbase.SDKAdPreferences preferences, Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
