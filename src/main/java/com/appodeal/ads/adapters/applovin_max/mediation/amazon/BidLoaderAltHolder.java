/*
 * A singleton that holds one AdNetworkHelper built with argument 0, separate from the one in
 * BidLoaderHolder.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

public final class BidLoaderAltHolder {
    public static final BidLoaderAltHolder INSTANCE = new BidLoaderAltHolder();
    public final AdNetworkHelper loader = new AdNetworkHelper(0);
}
