/*
 * Builds an adcom Connection message from the caller's connection type plus VPN and proxy states
 * read through ConnectivityManager. Each state is UNDEFINED when it cannot be read, and ENABLED or
 * DISABLED otherwise; a missing manager leaves both UNDEFINED.
 */
package com.lannelin.gangstercityworld;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.ralrero.protobuf.adcom.ConnectionStatus;
import com.ralrero.protobuf.adcom.ConnectionType;
import com.ralrero.protobuf.adcom.Context;

public final class ConnectionInfoBuilder {

    public static Context.Device.Connection buildConnection(android.content.Context context, ConnectionType connectionType) {
        Context.Device.Connection.Builder builder = Context.Device.Connection.newBuilder();
        builder.setType(connectionType);

        NetworkCapabilities defaultNetworkCapabilities = null;
        ConnectivityManager connectivityManager = AppUtils.getConnectivityManager(context);
        if (connectivityManager != null) {
            // Any Throwable from the network queries is logged and swallowed, leaving the VPN
            // state UNDEFINED rather than failing the build.
            try {
                Network currentNetwork = connectivityManager.getActiveNetwork();
                if (currentNetwork != null) {
                    defaultNetworkCapabilities = connectivityManager.getNetworkCapabilities(currentNetwork);
                }
            } catch (Throwable t) {
                LogFacade.logThrowable(t);
            }
        }
        // Transport 4 is NetworkCapabilities.TRANSPORT_VPN, checked on the active network only.
        builder.setVpn(
                defaultNetworkCapabilities == null ? ConnectionStatus.CONNECTION_STATUS_UNDEFINED : (defaultNetworkCapabilities.hasTransport(4) ? ConnectionStatus.CONNECTION_STATUS_ENABLED : ConnectionStatus.CONNECTION_STATUS_DISABLED)
        );

        ConnectionStatus proxyStatus;
        // Below SDK 24 the proxy is not queried at all and reports UNDEFINED.
        if (Build.VERSION.SDK_INT < 24) {
            proxyStatus = ConnectionStatus.CONNECTION_STATUS_UNDEFINED;
        } else {
            ConnectivityManager proxyConnectivityManager = AppUtils.getConnectivityManager(context);
            // A non-null default proxy counts as ENABLED; no proxy configured gives DISABLED.
            proxyStatus = proxyConnectivityManager == null
                    ? ConnectionStatus.CONNECTION_STATUS_UNDEFINED
                    : proxyConnectivityManager.getDefaultProxy() != null
                        ? ConnectionStatus.CONNECTION_STATUS_ENABLED
                        : ConnectionStatus.CONNECTION_STATUS_DISABLED;
        }
        builder.setProxy(proxyStatus);

        return builder.build();
    }
}
