/*
 * A Runnable that performs one of two actions on a HyBidLocationManager, chosen by the action code
 * given at construction.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

public final class LocationRunnable implements Runnable {

    public final int action;
    public final HyBidLocationManager locationManager;


    public LocationRunnable(HyBidLocationManager locationManager, int action) {
        this.action = action;
        this.locationManager = locationManager;
    }

    @Override
    public final void run() {
        // Code 0 calls the manager's static helper with the manager. Every other code, including
        // negative ones, stops location updates.
        switch (action) {
            case 0: {
                HyBidLocationManager.OooO00o(locationManager);
                break;
            }
            default: {
                locationManager.stopLocationUpdates();
                break;
            }
        }
    }
}
