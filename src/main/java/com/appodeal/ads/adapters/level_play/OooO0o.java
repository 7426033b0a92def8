package com.appodeal.ads.adapters.level_play;

import com.appodeal.ads.AdNetworkInitializationListener;

/** A waiting initialization: its listener is told once the network has initialized. */
public final class OooO0o {
    public final AdNetworkInitializationListener OooOOo0;

    public OooO0o(AdNetworkInitializationListener listener) {
        this.OooOOo0 = listener;
    }
}
