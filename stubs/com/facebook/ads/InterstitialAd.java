// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;

/** An interstitial ad; the stand-in has no ad server, so a load is never filled and nothing is shown. */
public class InterstitialAd implements FullScreenAd {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /** What a load uses: the listener of its events and the bid it fills from. */
    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialAdLoadConfigBuilder withBid(String bidPayload);

        InterstitialLoadAdConfig build();
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder() {
            @Override
            public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
                listener = adListener;
                return this;
            }

            @Override
            public InterstitialAdLoadConfigBuilder withBid(String bidPayload) {
                return this;
            }

            @Override
            public InterstitialLoadAdConfig build() {
                return new InterstitialLoadAdConfig() {
                };
            }
        };
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (listener != null) {
            listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return !loaded;
    }

    /** Shows the loaded ad; with no fill there is none, so nothing happens. */
    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
