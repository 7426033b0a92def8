// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** One of the SDK's components. */
public class v3 {
    /** The factory of this component; the stand-in SDK makes none. */
    public static Object c() {
        return null;
    }
}
