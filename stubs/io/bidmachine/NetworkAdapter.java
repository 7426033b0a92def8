// Stand-in for the BidMachine SDK's network adapter: only the members this project calls.
package io.bidmachine;

import java.util.Map;

/** The adapter of a mediated network. */
public class NetworkAdapter {
    private boolean logging;

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** Starts the network's SDK: there is none here, so the start succeeds at once. */
    public void initialize(ContextProvider contextProvider, InitializationParams params,
            Map<String, String> networkConfigParams, NetworkInitializationCallback callback) {
        callback.onSuccess();
    }

    /** Whether the network's SDK is started: there is none here. */
    public boolean isInitialized(ContextProvider contextProvider) {
        return false;
    }

    /** The mediated network SDK's version: unknown here. */
    public String obtainNetworkSdkVersion() {
        return "";
    }

    /** This adapter's version: unknown here. */
    public String getAdapterVersion() {
        return "";
    }

    /** The network's native ad, or null: the stand-in has no network of its own to make one. */
    public <T> T createNativeAd() {
        return null;
    }

    /** The network's interstitial, or null: the stand-in has no network of its own to make one. */
    public <T> T createInterstitial() {
        return null;
    }

    /** The network's rewarded ad, or null: the stand-in has no network of its own to make one. */
    public <T> T createRewarded() {
        return null;
    }

    /** The network's banner, or null: the stand-in has no network of its own to make one. */
    public <T> T createBanner() {
        return null;
    }
}
