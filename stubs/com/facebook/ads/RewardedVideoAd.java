// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;

/** A rewarded video ad; the stand-in has no ad server, so a load is never filled and nothing is shown. */
public class RewardedVideoAd implements FullScreenAd {
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /** What a load uses: the listener of its events and the bid it fills from. */
    public interface RewardedVideoLoadAdConfig {
    }

    public interface RewardedVideoAdLoadConfigBuilder {
        RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener);

        RewardedVideoAdLoadConfigBuilder withBid_2(String bidPayload);

        RewardedVideoAdLoadConfigBuilder withFailOnCacheFailureEnabled(boolean enabled);

        RewardedVideoLoadAdConfig build_2();
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder() {
            @Override
            public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener adListener) {
                listener = adListener;
                return this;
            }

            @Override
            public RewardedVideoAdLoadConfigBuilder withBid_2(String bidPayload) {
                return this;
            }

            @Override
            public RewardedVideoAdLoadConfigBuilder withFailOnCacheFailureEnabled(boolean enabled) {
                return this;
            }

            @Override
            public RewardedVideoLoadAdConfig build_2() {
                return new RewardedVideoLoadAdConfig() {
                };
            }
        };
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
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
