// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase;

public class d {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(d target) {
    }
}
