// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal SDK object with two values made on demand; the stand-in has none. */
public class Ec {
    public static Object a(Ec target) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(Ec target) {
        return kotlin.Unit.INSTANCE;
    }
}
