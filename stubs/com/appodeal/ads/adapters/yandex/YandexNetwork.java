// Stand-in for the Appodeal SDK's Yandex adapter: only the members this project calls.
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.AdNetworkInitializationListener;

/** The Yandex network's shared helpers. */
public final class YandexNetwork {
    private YandexNetwork() {
    }

    /** The SDK's start has completed, which finishes the network's initialization. */
    public static void handleInitializationCompleted(AdNetworkInitializationListener listener) {
        listener.onInitializationFinished();
    }
}
