// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class y1 {
    public void a() {
    }
}
