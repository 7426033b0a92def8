package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

/**
 * The Pangle interstitial of an ad load: InterstitialLoadListener keeps the loaded ad here. (Not
 * AdHolder, the GAM interstitial, which shares the name.)
 */
public final class PangleInterstitialHolder {
    public PAGInterstitialAd interstitialAd;
}
