// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK internal object. */
public class ff {
    /** A step the SDK runs with a value (a Kotlin lambda's body); the stand-in has nothing to do. */
    public static Object a(ff target, Throwable value) {
        return kotlin.Unit.INSTANCE;
    }
}
