/*
 * Receives connection failures from a Google API client and passes each result unchanged to a
 * static handler in the InMobi media package.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailureHandler implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        com.inmobi.media.mb.a(result);
    }
}
