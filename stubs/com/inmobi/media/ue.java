// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK manager whose parts are made lazily; the stand-in makes none (null). */
public class ue {
    public static Object a(ue manager) {
        return null;
    }

    public static Object b(ue manager) {
        return null;
    }

    public static Object c(ue manager) {
        return null;
    }

    public static Object d(ue manager) {
        return null;
    }

    public static Object e(ue manager) {
        return null;
    }

    public static Object f(ue manager) {
        return null;
    }

    public static Object g(ue manager) {
        return null;
    }

    public static Object h(ue manager) {
        return null;
    }
}
