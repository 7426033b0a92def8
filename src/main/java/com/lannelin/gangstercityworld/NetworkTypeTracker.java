package com.lannelin.gangstercityworld;

import androidx.media3.common.util.NetworkTypeObserver;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Keeps the device's network type (a NETWORK_TYPE code: 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G,
 * 5 4G, 7 Ethernet, 8 other, 9 5G SA, 10 5G NSA) and tells its listeners when it changes. Updates
 * run on executor.
 */
public final class NetworkTypeTracker {
    public final Executor executor;
    public final CopyOnWriteArrayList<NetworkTypeObserver.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private int networkType;

    public NetworkTypeTracker(Executor executor) {
        this.executor = executor;
    }

    public int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }

    /** Records the new type; the listeners hear of it only when it changed. */
    public void updateNetworkType(int type) {
        synchronized (lock) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        for (NetworkTypeObserver.Listener listener : listeners) {
            listener.onNetworkTypeChanged(type);
        }
    }
}
