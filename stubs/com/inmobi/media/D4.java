// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class D4 {
    /** Runs the SDK's pending task; the stand-in SDK has none. */
    public static void a(D4 target) {
    }
}
