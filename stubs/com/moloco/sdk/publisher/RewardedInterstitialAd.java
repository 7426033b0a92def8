// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** A rewarded full-screen ad that loads from a bid response. */
public interface RewardedInterstitialAd extends AdLoad {
    void destroy();
}
