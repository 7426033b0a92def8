// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class cd {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(String first, String second, Object extra) {
    }
}
