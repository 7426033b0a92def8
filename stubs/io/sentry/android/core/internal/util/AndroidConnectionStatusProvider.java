// Stand-in for the Sentry SDK's Android connection status provider: only the members this project calls.
package io.sentry.android.core.internal.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.o0000OO0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks the current network and its capabilities, and tells observers of status changes. */
public final class AndroidConnectionStatusProvider {
    /** Guards the child callbacks in OooOooo. */
    public static final io.sentry.util.AutoClosableReentrantLock OooOooO = new io.sentry.util.AutoClosableReentrantLock();
    /** Callbacks that hear every network event the provider gets. */
    public static final List<ConnectivityManager.NetworkCallback> OooOooo = new CopyOnWriteArrayList<>();
    /** The capabilities whose change counts as a status change. */
    public static final int[] Oooo00O = {
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED
    };
    /** The transports whose change counts as a status change. */
    public static final int[] Oooo000 = {
            NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_BLUETOOTH
    };

    public final SentryAndroidOptions OooOOo;
    /** Guards the cached state and the observers. */
    public final io.sentry.util.AutoClosableReentrantLock OooOo0O = new io.sentry.util.AutoClosableReentrantLock();
    public final List<Observer> OooOo0 = new CopyOnWriteArrayList<>();
    public final AtomicBoolean OooOoOO = new AtomicBoolean(false);
    /** The cached capabilities of the current network. */
    public volatile NetworkCapabilities OooOo;
    /** The current network. */
    public volatile Network OooOoO0;
    /** When the cache was last cleared (uptime millis). */
    public volatile long OooOoO;

    public AndroidConnectionStatusProvider(SentryAndroidOptions options) {
        this.OooOOo = options;
    }

    /** Caches the current network's capabilities. */
    public void OooOoo0(NetworkCapabilities capabilities) {
        OooOo = capabilities;
    }

    /** Connected while the cached capabilities have internet. */
    public o0000OO0 OooOO0() {
        NetworkCapabilities capabilities = OooOo;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ? o0000OO0.CONNECTED
                : o0000OO0.DISCONNECTED;
    }

    /** Hears the connection status when it changes. */
    public interface Observer {
        void OooO0oO(o0000OO0 status);
    }
}
