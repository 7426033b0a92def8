package com.appodeal.ads.adapters.applovin_max;

import com.appodeal.ads.AdNetworkInitializationListener;

/** A waiting initialization: its listener is told once the network has initialized. */
public final class PendingInitialization {
    public final AdNetworkInitializationListener listener;

    public PendingInitialization(AdNetworkInitializationListener listener) {
        this.listener = listener;
    }
}
