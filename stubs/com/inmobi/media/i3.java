// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class i3 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(S2 target, i3 value) {
    }
}
