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
}
