// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK helper applied to one of its internal objects; the stand-in hands back what it gets. */
public final class w3 {
    private w3() {
    }

    public static Object a(I2 value) {
        return value;
    }

    /** An SDK component made lazily (InMobiSupplier); the stand-in's has no state. */
    public static Object b() {
        return new Object();
    }
}
