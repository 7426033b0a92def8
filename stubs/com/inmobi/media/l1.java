// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class l1 {
    /** Two more deferred calls the SDK posts; the stand-in has nothing to run. */
    public static void b(l1 target) {
    }

    public static void c(l1 target) {
    }

    // An internal object of the SDK, handed through the project's callbacks.

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(l1 target, gk argument) {
    }

    /** Deferred calls the SDK posts with one of its internal objects; the stand-in has nothing to run. */
    public static void a(l1 target, ci argument) {
    }

    public static void b(l1 target, ci argument) {
    }

    /** The lazily built parts of the SDK's ad unit (its providers); the stand-in builds none. */
    public static Object d(l1 target) {
        return null;
    }

    public static Object e(l1 target) {
        return null;
    }

    public static Object a(l1 target) {
        return null;
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(l1 target, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second) {
    }
}
