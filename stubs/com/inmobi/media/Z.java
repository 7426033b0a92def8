// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class Z {
    /** Hands the value to the SDK; the stand-in has nothing to do with it. */
    public static void a(Z owner, W value) {
    }
}
