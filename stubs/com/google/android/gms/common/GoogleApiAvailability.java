// Stand-in for Google Play services' GoogleApiAvailability: only the members this project calls.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    /** The result code for a device without Play services. */
    public static final int SERVICE_MISSING = 1;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** No Play services stand behind this stand-in, so they are reported missing. */
    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
