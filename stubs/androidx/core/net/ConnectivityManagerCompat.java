// Stand-in for AndroidX Core's ConnectivityManagerCompat: only the members this project calls.
package androidx.core.net;

import android.net.ConnectivityManager;

public final class ConnectivityManagerCompat {
    private ConnectivityManagerCompat() {
    }

    /** Whether the active network is metered (the platform's answer). */
    public static boolean isActiveNetworkMetered(ConnectivityManager cm) {
        return cm.isActiveNetworkMetered();
    }
}
