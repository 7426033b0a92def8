// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class z6 {
    /** Hands the source to the component; the stand-in keeps no SDK state. */
    public static void a(kb source, z6 component) {
    }

    /** Hands the component its entries and parameters; the stand-in keeps no SDK state. */
    public static void a(z6 component, java.util.List<?> entries, java.util.Map<?, ?> params) {
    }

    /** The SDK components the source's lazy values stand for; the stand-in keeps none (null). */
    public static Object a(kb source) {
        return null;
    }

    public static Object b(kb source) {
        return null;
    }

    public static Object c(kb source) {
        return null;
    }

    public static Object d(kb source) {
        return null;
    }

    public static Object e(kb source) {
        return null;
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void b(z6 component, java.util.List entries, java.util.Map params) {
    }
}
