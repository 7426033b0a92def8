/*
 * Serves as a single initialization callback for three SDKs: AppLovin, Fyber Marketplace and
 * Yandex ads. Each completion event passes the one stored Appodeal listener to a static handler on
 * the matching network class. This class reports nothing to the listener itself and keeps no state
 * beyond that listener, so one instance can be given to all three SDKs.
 */
package com.appodeal.ads.adapters.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.adapters.dtexchange.DTExchangeNetwork;
import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.yandex.mobile.ads.common.InitializationListener;

public final class ApplovinInitListener implements AppLovinSdk.SdkInitializationListener, OnFyberMarketplaceInitializedListener, InitializationListener {

    public final AdNetworkInitializationListener listener;

    public ApplovinInitListener(AdNetworkInitializationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The AppLovin configuration is passed through unchanged, together with the listener.
        ApplovinNetwork.handleSdkInitialized(listener, appLovinSdkConfiguration);
    }

    @Override
    public void onFyberMarketplaceInitialized(FyberInitStatus status) {
        // The Fyber status is handed to the DTExchange network handler rather than to an AppLovin
        // one.
        DTExchangeNetwork.handleInitStatus(listener, status);
    }

    @Override
    public void onInitializationCompleted() {
        // Yandex completion carries no status, so only the listener is forwarded.
        YandexNetwork.handleInitializationCompleted(listener);
    }
}
