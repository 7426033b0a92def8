/*
 * A singleton that holds its own AdNetworkHelper built with argument 0, separate from the one in
 * BidLoaderAltHolder.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

public final class BidLoaderHolder {
    public static final BidLoaderHolder INSTANCE = new BidLoaderHolder();
    public final AdNetworkHelper loader = new AdNetworkHelper(0);
}
