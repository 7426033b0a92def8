// Stand-in for the Appodeal SDK's AppLovin adapter: only the members this project calls.
package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.AdNetworkInitializationListener;

/** The AppLovin network's shared helpers. */
public final class ApplovinNetwork {
    private ApplovinNetwork() {
    }

    /** The SDK has started with this configuration, which finishes the network's initialization. */
    public static void handleSdkInitialized(AdNetworkInitializationListener listener,
            AppLovinSdkConfiguration configuration) {
        listener.onInitializationFinished();
    }
}
