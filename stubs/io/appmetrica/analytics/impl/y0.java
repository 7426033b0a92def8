// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class y0 {
    public void o() {
    }

    /** A step run as a task; the stand-in has no result. */
    public Object p() {
        return null;
    }
}
