// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal object of the SDK, handed through the project's callbacks. */
public class a2 {
    /** Deferred steps the SDK posts; the stand-in has nothing to run. */
    public static void a(a2 owner) {
    }

    public static void b(a2 owner) {
    }

    public static void c(a2 owner) {
    }

    public static void d(a2 owner) {
    }

    public static void f(a2 owner) {
    }

    /** Hands the value to the SDK; the stand-in has nothing to do with it. */
    public static void a(a2 owner, a6 value) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(a2 target, ci value, int code) {
    }
}
