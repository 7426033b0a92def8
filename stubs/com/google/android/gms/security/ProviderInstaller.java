// Stand-in for Google Play services' ProviderInstaller: only the members this project calls.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;

public class ProviderInstaller {
    /** Told how the security provider install went. */
    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    /** Without Play services there is no provider to install: the listener is told it failed. */
    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        listener.onProviderInstallFailed(1, null);
    }
}
