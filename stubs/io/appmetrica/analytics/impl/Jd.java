// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** The stand-in builds no state from either source. */
public class Jd {
    public static bl a(G0 g) {
        return new bl();
    }

    public static bl b(G0 g) {
        return new bl();
    }
}
