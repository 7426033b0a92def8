// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK component the SDK makes lazily (InMobiSupplier); the stand-in's has no state. */
public final class za {

    public static Object a() {
        return new za();
    }
}
