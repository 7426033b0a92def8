// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class lj {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(Cj target, android.graphics.Bitmap bitmap) {
    }
}
