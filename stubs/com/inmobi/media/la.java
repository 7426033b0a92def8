// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal component of the SDK. */
public class la {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(la target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void b(la target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void c(la target) {
    }
}
