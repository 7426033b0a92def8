// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

/** Told when an interstitial has loaded or failed (through PAGLoadListener's calls, which its implementers hold). */
public interface PAGInterstitialAdLoadListener {
}
