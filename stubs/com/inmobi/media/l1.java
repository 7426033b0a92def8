// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class l1 {
    // An internal object of the SDK, handed through the project's callbacks.

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(l1 target, gk argument) {
    }
}
