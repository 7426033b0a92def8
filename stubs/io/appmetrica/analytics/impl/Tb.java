// Stand-in for the AppMetrica SDK's internals: only the members this project calls.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

/** Hands the location tracking state to an observer. */
public class Tb {
    public static void a(Tb controller, LocationControllerObserver observer, boolean enabled) {
        if (enabled) {
            observer.startLocationTracking();
        } else {
            observer.stopLocationTracking();
        }
    }
}
