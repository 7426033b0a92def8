// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public final class E0 {
    private E0() {
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object a() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object b() {
        return null;
    }
}
