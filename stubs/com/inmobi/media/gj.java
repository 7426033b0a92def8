// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/**
 * A component holder of the SDK whose parts are built lazily, one builder a method; the stand-in
 * SDK builds no parts, so each gives null.
 */
public class gj {

    public static Object a(gj holder) {
        return null;
    }

    public static Object b(gj holder) {
        return null;
    }

    public static Object c(gj holder) {
        return null;
    }

    public static Object d(gj holder) {
        return null;
    }

    public static Object e(gj holder) {
        return null;
    }

    public static Object f(gj holder) {
        return null;
    }

    public static Object g(gj holder) {
        return null;
    }

    public static Object h(gj holder) {
        return null;
    }

    public static Object i(gj holder) {
        return null;
    }

    public static Object j(gj holder) {
        return null;
    }

    public static Object k(gj holder) {
        return null;
    }

    public static Object l(gj holder) {
        return null;
    }

    public static Object m(gj holder) {
        return null;
    }

    public static Object n(gj holder) {
        return null;
    }

    public static Object o(gj holder) {
        return null;
    }

    public static Object p(gj holder) {
        return null;
    }

    public static Object q(gj holder) {
        return null;
    }

    public static Object r(gj holder) {
        return null;
    }

    public static Object s(gj holder) {
        return null;
    }
}
