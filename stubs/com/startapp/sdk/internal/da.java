// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class da {

    /** A step the SDK runs; the stand-in has nothing to do. */
    public static Object a(da target, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
