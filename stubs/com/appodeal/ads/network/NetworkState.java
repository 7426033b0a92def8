// Stand-in for the Appodeal SDK's network state: only the members this project calls.
package com.appodeal.ads.network;

/** What the SDK knows of the device's connection. */
public enum NetworkState {
    NotInitialized,
    Enabled,
    Disabled,
    ConnectivityManagerError
}
