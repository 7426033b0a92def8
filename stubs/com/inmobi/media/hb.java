// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK internal object. */
public class hb {
    /** A step the SDK runs with a value (a Kotlin lambda's body); the stand-in has nothing to do. */
    public static Object a(ib target, W value) {
        return kotlin.Unit.INSTANCE;
    }
}
