// Stand-in for ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2.util;

/** Watches the device's network type and tells its listeners. */
public class NetworkTypeObserver {
    /** The current network type (C.NETWORK_TYPE_*); 0 is unknown. */
    public volatile int networkType;

    /** Tells listener the observer's current network type. */
    public static void OooO00o(NetworkTypeObserver observer, Listener listener) {
        listener.onNetworkTypeChanged(observer.networkType);
    }

    /** Hears network type changes. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
