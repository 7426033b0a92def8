// Stand-in for Google Play services: only the members this project calls.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/** A client of Play services APIs; nothing connects here. */
public abstract class GoogleApiClient {
    /** Hears a failed connection. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
