// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.reward;

/** A loaded rewarded ad. */
public class PAGRewardedAd {
}
