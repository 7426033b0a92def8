// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** A holder of the SDK's lazily made parts; the stand-in makes none, so each is absent. */
public class Lc {
    public static Object a(Lc lc) {
        return null;
    }

    public static Object b(Lc lc) {
        return null;
    }

    public static Object c(Lc lc) {
        return null;
    }

    public static Object d(Lc lc) {
        return null;
    }

    public static Object e(Lc lc) {
        return null;
    }
}
