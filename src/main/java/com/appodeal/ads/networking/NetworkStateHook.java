package com.appodeal.ads.networking;

/**
 * Empty interface with no methods to implement.
 */
public interface NetworkStateHook {
}
