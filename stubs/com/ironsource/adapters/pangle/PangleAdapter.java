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
}
