/*
 * Serves as one ad type for two kinds of ads, chosen by the variant field: 0 gives interstitial
 * behaviour and any other value gives rewarded behaviour. Each override switches on variant to
 * pick the matching controller, request, config handling and disabled key. initialize starts
 * loading with a fresh request of the matching kind. showFallback has the same logic in both
 * branches and starts a new load when a cached request could be shown but is not the current one.
 */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import org.json.JSONObject;

public final class InterstitialAndRewardedAdType extends o000OOo {
    /**
     * Fixed at construction. Only 0 is checked explicitly, so 1 and every other number behave as
     * rewarded.
     */
    public final int variant;

    @Override
    public final AdUnitLoader createAd(BaseAdController baseAdController, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        // The controller must be the subtype for the variant, InterstitialAdRequest2 for 0 and
        // RewardedAdKind otherwise; a mismatched controller throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return new InterstitialAdUnit((InterstitialAdRequest2) baseAdController, adNetwork, adUnitDetails);
            default:
                return new RewardedAdType((RewardedAdKind) baseAdController, adNetwork, adUnitDetails);
        }
    }

    @Override
    public final BaseAdController createAdParams(AdRequest2 adRequest) {
        switch (this.variant) {
            case 0:
                return new InterstitialAdRequest2((BannerAdType) adRequest);
            default:
                return new RewardedAdKind((RewardedVideoRequest) adRequest);
        }
    }

    @Override
    public final void initialize(Context context) {
        switch (this.variant) {
            case 0:
                load(context, new BannerAdType());
                return;
            default:
                load(context, new RewardedVideoRequest());
                return;
        }
    }

    private void parseResponse(JSONObject jSONObject) {
    }

    @Override
    public final void parseConfig(JSONObject jSONObject) {
        switch (this.variant) {
            case 0:
                return;
            default:
                // Only the rewarded side reads max_duration. An absent key leaves CacheB.timeoutMs
                // unchanged, and a value that cannot be read as an int stores 0.
                String str = "max_duration";
                if (jSONObject.has(str)) {
                    CacheB.timeoutMs = jSONObject.optInt(str, 0);
                    return;
                }
                return;
        }
    }

    @Override
    public final void showFallback() {
        BaseAdController interstitialAdRequest2;
        BaseAdController current;
        switch (this.variant) {
            case 0:
                // Example: if the best cached request is showable, unfinished and differs from
                // currentAd, a new load starts with the application context; if it is already
                // currentAd, or none exists, nothing happens.
                if (this.isInitialized && this.isCacheEnabled) {
                    interstitialAdRequest2 = (InterstitialAdRequest2) getBestAdRequest();
                    if (interstitialAdRequest2 != null) {
                        current = this.currentAd;
                        if ((current == null || current != interstitialAdRequest2)
                                && interstitialAdRequest2.isShowable() && !interstitialAdRequest2.isFinished) {
                            loadAd(AppContextProvider.getContext().getApplicationContext());
                        }
                    }
                }
                return;
            default:
                if (this.isInitialized && this.isCacheEnabled) {
                    interstitialAdRequest2 = (RewardedAdKind) getBestAdRequest();
                    if (interstitialAdRequest2 != null) {
                        current = this.currentAd;
                        if ((current == null || current != interstitialAdRequest2)
                                && interstitialAdRequest2.isShowable() && !interstitialAdRequest2.isFinished) {
                            loadAd(AppContextProvider.getContext().getApplicationContext());
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final String getDisabledKey() {
        switch (this.variant) {
            case 0:
                return "interstitials_disabled";
            default:
                return "rewarded_video_disabled";
        }
    }

    /**
     * The int picks the variant; the comment on variant gives how its values map.
     */
    public InterstitialAndRewardedAdType(AdType adType, AdDispatcher dispatcher, int i) {
        super(adType, dispatcher);
        this.variant = i;
    }
}
