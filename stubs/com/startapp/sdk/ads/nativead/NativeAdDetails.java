// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.ads.nativead;

/** One native ad of the SDK. */
public class NativeAdDetails {
    /** A deferred call the SDK posts to run later with its arguments; the stand-in has nothing to run. */
    public static void OooO00o(Object[] args) {
    }
}
