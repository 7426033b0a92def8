// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** Reads values of the SDK's internal objects. */
public class Wj {
    /** A deferred value the SDK computes; the stand-in has none. */
    public static Object a(I2 source) {
        return null;
    }
}
