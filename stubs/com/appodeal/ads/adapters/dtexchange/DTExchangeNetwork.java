// Stand-in for the Appodeal SDK's DT Exchange adapter: only the members this project calls.
package com.appodeal.ads.adapters.dtexchange;

import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.networking.LoadingError;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener.FyberInitStatus;

/** The DT Exchange network's shared helpers. */
public final class DTExchangeNetwork {
    private DTExchangeNetwork() {
    }

    /** A successful start finishes the network's initialization; any other status fails it. */
    public static void handleInitStatus(AdNetworkInitializationListener listener, FyberInitStatus status) {
        if (status == FyberInitStatus.SUCCESSFULLY) {
            listener.onInitializationFinished();
        } else {
            listener.onInitializationFailed(LoadingError.InternalError);
        }
    }
}
