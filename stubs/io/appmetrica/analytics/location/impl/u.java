// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.location.impl;

public class u {
    /** The last known location; the stand-in reads none. */
    public static Object a(u target, android.location.LocationManager manager) {
        return null;
    }
}
