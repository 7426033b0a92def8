// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK value source. */
public class kb {
    /** The component the factory makes (the SDK wraps it on the way; the stand-in hands it on). */
    public static Object a(k7 factory) {
        return factory.a();
    }
}
