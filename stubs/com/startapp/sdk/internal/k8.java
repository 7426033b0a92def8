// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class k8 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(k8 target, java.util.List urls, com.startapp.sdk.ads.video.vast.VASTErrorCodes code) {
    }
}
