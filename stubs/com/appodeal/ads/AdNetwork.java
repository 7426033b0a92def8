// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;

import org.json.JSONObject;

/**
 * One ad network's adapter. The stand-in has no network SDK behind it: it never starts, and it
 * makes no ads, so every load ends in no fill.
 */
public class AdNetwork {
    private final String name;
    private final String version;
    private final String adapterVersion;
    private boolean logging;

    public AdNetwork(String name, String version, String adapterVersion) {
        this.name = name;
        this.version = version;
        this.adapterVersion = adapterVersion;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public String getAdapterSdkVersion() {
        return version;
    }

    public boolean isInitialized() {
        return false;
    }

    public void setLogging(boolean enabled) {
        logging = enabled;
    }

    /** The parameters the network needs to start, read from the ad unit; null when it can't. */
    public Object getInitializeParams(JSONObject adUnitJson) {
        return null;
    }

    public void initialize(Object contextProvider, Object params, Object callback,
            AdNetworkInitializationListener listener) {
        listener.onInitializationFailed(LoadingError.AdapterNotFound);
    }

    /** Null when the network can load this type, else the reason it can't. */
    public LoadingError verifyLoadAvailability(AdType adType) {
        return null;
    }

    public AdUnitParams getAdUnitParams(Object contextProvider, Object adUnit, Object callback) {
        return null;
    }

    /** Whether the network's banners may span the screen width; none does in the stand-in. */
    public boolean isSupportSmartBanners() {
        return false;
    }

    public UnifiedAd createBanner() {
        return null;
    }

    public UnifiedAd createMrec() {
        return null;
    }

    public UnifiedAd createInterstitial() {
        return null;
    }

    public UnifiedAd createRewarded() {
        return null;
    }

    public UnifiedAd createNativeAd() {
        return null;
    }

    /** Whether one of this network's fullscreen ads is on screen. */
    private boolean interstitialShowing;
    private boolean rewardedShowing;

    public void setInterstitialShowing(boolean showing) {
        interstitialShowing = showing;
    }

    public boolean isInterstitialShowing() {
        return interstitialShowing;
    }

    public void setRewardedShowing(boolean showing) {
        rewardedShowing = showing;
    }

    public boolean isRewardedShowing() {
        return rewardedShowing;
    }
}
