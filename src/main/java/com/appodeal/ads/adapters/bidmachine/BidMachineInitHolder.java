/*
 * Wraps an AdNetworkInitializationListener in a final field that is set once at construction.
 */
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.AdNetworkInitializationListener;

public final class BidMachineInitHolder {
    public final AdNetworkInitializationListener listener;

    public BidMachineInitHolder(AdNetworkInitializationListener listener) {
        this.listener = listener;
    }
}
