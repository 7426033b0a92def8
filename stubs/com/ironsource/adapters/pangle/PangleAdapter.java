// Stand-in for ironSource's Pangle adapter: only the members this project calls.
package com.ironsource.adapters.pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;

/** Loads Pangle ads for ironSource; the stand-in has no Pangle SDK to ask. */
public class PangleAdapter {
    /** Loads a banner for the listener; no Pangle SDK here, so nothing loads. */
    public static void OooO00o(ISBannerSize size, BannerSmashListener listener, String slotId, PAGBannerRequest request,
            PangleBannerAdListener adListener) {
    }

    /** Starts the Pangle SDK; the stand-in has no SDK to start. */
    public static void OooO0o(android.content.Context context, com.bytedance.sdk.openadsdk.api.init.PAGConfig config,
            PangleAdapter adapter) {
    }

    /** Loads an interstitial for slotId; the stand-in loads nothing. */
    public static void OooO0oo(String slotId, com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest request,
            PangleInterstitialAdListener listener) {
    }

    /** Loads a rewarded video for slotId; the stand-in loads nothing. */
    public static void OooO0o0(String slotId, com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest request,
            PangleRewardedVideoAdListener listener) {
    }

    /** The Pangle token arrived: callback gets it as the bidding data, or fails when there is none. */
    public static void OooO0O0(com.ironsource.mediationsdk.bidding.BiddingDataCallback callback, String token) {
        if (token == null || token.isEmpty()) {
            callback.onFailure("Pangle bidding token is empty");
            return;
        }
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", token);
        callback.onSuccess(data);
    }

    /** A deferred show of a rewarded ad; the stand-in has none to show. */
    public static void OooO0OO(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd ad, android.app.Activity activity) {
    }

    /** A deferred show of an interstitial; the stand-in has none to show. */
    public static void OooO0oO(com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd ad, android.app.Activity activity) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(PangleAdapter adapter, String value) {
    }
}
