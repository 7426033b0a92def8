// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK component the SDK makes lazily (InMobiSupplier); the stand-in's has no state. */
public final class x5 {

    public static Object A() {
        return new x5();
    }

    public static Object b() {
        return new x5();
    }

    public static Object B() {
        return new x5();
    }

    public static Object c() {
        return new x5();
    }

    public static Object a() {
        return new x5();
    }
}
