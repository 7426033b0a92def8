// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public final class He {
    private He() {
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object a() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object b() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object c() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object d() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object e() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object f() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object g() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object h() {
        return null;
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object i() {
        return null;
    }
}
