// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** Reads values of the SDK's internal objects. */
public class Vg {
    /** A deferred value the SDK computes; the stand-in has none. */
    public static Object a(Wg source) {
        return null;
    }
}
