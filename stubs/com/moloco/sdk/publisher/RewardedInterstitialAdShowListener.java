// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** The show listener a rewarded interstitial ad is shown with. */
public interface RewardedInterstitialAdShowListener extends AdShowListener {
}
