// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An internal object of the SDK, handed through the project's calls. */
public class j7 {

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(String url, com.my.target.nativeads.banners.NativeBanner banner, android.content.Context context) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(String url, com.my.target.nativeads.banners.NativePromoBanner banner, android.content.Context context) {
    }
}
