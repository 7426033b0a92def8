// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.os.Bundle;

/** Reads the SDK's values out of a Bundle. */
public final class zc {
    private zc() {
    }

    /** The bundle's value under key, or null. */
    public static Object a(Bundle bundle, String key) {
        return bundle.get(key);
    }

    /** An SDK component made lazily (InMobiSupplier); the stand-in's has no state. */
    public static Object d() {
        return new Object();
    }

    /** An SDK component made lazily (InMobiSupplier); the stand-in's has no state. */
    public static Object b() {
        return new Object();
    }
}
