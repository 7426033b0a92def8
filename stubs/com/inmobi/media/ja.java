// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** One of the SDK's ad containers; the stand-in has no ad, so its posted steps do nothing. */
public class ja {
    public static void a(ja target) {
    }

    public static void b(ja target) {
    }

    public static void c(ja target) {
    }

    public static void e(ja target) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ja target, g1 value, android.content.Context context) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ja target, ci value, android.content.Context context) {
    }
    /** A step the SDK runs with a value (a Kotlin lambda's body); the stand-in has nothing to do. */
    public static Object a(ja target, a6 value) {
        return kotlin.Unit.INSTANCE;
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ci target, ja source, int value) {
    }
}
