// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.locationapi.internal;

/** Told when location tracking is to start or stop. */
public interface LocationControllerObserver {
    void startLocationTracking();

    void stopLocationTracking();
}
