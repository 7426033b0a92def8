// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

/** An interstitial ad request. */
public class PAGInterstitialRequest {
}
