// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class o7 {

    /** A step the SDK runs; the stand-in has nothing to do. */
    public static Object OooOo(o7 target, h5 value) {
        return kotlin.Unit.INSTANCE;
    }
}
