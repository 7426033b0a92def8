// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An internal object of the SDK, handed through the project's calls. */
public class k1 {

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(android.content.Context context, com.startapp.sdk.ads.banner.BannerListener listener, android.view.View view) {
    }
}
