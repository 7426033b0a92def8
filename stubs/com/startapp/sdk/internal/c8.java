// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class c8 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public void c() {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(Boolean value) {
    }
}
