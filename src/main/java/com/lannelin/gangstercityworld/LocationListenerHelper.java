/*
 * Static default bodies for LocationListenerCompat callbacks: a batch of locations is split into
 * one onLocationChanged call per element, and the flush, provider and status callbacks do nothing.
 */
package com.lannelin.gangstercityworld;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class LocationListenerHelper {
    public static void onFlushComplete(LocationListenerCompat locationListenerCompat, int i) {
    }

    /**
     * Locations are delivered in list order; an empty list makes no calls, and every element must
     * be a Location or the cast throws.
     */
    public static void dispatchLocations(LocationListenerCompat locationListenerCompat, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged((Location) list.get(i));
        }
    }

    public static void onProviderDisabled(LocationListenerCompat locationListenerCompat, String str) {
    }

    public static void onProviderEnabled(LocationListenerCompat locationListenerCompat, String str) {
    }

    public static void onStatusChanged(LocationListenerCompat locationListenerCompat, String str, int i, Bundle bundle) {
    }
}
