// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Told of a shown interstitial's events. */
public interface PAGInterstitialAdInteractionListener extends PAGAdInteractionListener {
}
