/*
 * Holds a static singleton instance and one shared NoopIndexProvider, both created at class load.
 */
package com.appodeal.ads.network;

public final class NetworkSingletons {
    public static final NetworkSingletons INSTANCE = new NetworkSingletons();
    public static final NoopIndexProvider noopIndexProvider = new NoopIndexProvider();
}
