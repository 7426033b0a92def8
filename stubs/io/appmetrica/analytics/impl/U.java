// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** An SDK object with a step run as a task; the stand-in has no result. */
public class U {
    public static Object e(U target) {
        return null;
    }
}
