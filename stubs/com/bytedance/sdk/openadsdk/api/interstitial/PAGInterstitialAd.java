// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

/** A loaded Pangle interstitial ad. */
public class PAGInterstitialAd {
}
