package com.lannelin.gangstercityworld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The CONNECTIVITY_CHANGE receiver of NetworkMonitor (before API 24): when the network comes back
 * after being lost, the monitored channel is flushed, as the network callback does.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;
    private boolean wasConnected;

    public ConnectivityReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = false;
        ConnectivityManager connectivityManager = this.monitor.connectivityManager;
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        }
        boolean previous = this.wasConnected;
        this.wasConnected = connected;
        if (connected && !previous) {
            this.monitor.delegate.flush();
        }
    }
}
