/*
 * Declares one lookup that turns a string into an AdNetwork.
 */
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetwork;

public interface AdNetworkResolver {
    AdNetwork resolveAdNetwork(String str);
}
