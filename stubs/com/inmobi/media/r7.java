// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** Reads values of the SDK's internal objects. */
public class r7 {
    /** A deferred value the SDK computes; the stand-in has none. */
    public static Object a(ci source) {
        return null;
    }
    /** A step the SDK runs with a value (a Kotlin lambda's body); the stand-in has nothing to do. */
    public static Object a(Df target, ci value) {
        return kotlin.Unit.INSTANCE;
    }
}
