/*
 * Public subclass that only forwards its int argument to the superclass constructor.
 */
package com.lannelin.gangstercityworld;

public final class ApplovinMaxNetworkAdapter extends com.appodeal.ads.adapters.applovin_max.OooO {
    public ApplovinMaxNetworkAdapter(int i) {
        super(i);
    }
}
