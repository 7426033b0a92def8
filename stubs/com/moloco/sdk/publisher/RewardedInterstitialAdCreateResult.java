// Stand-in for the Moloco SDK's rewarded interstitial create-callback result: only the members this project calls.
package com.moloco.sdk.publisher;

/** What a rewarded interstitial create callback hands on: the created ad, or why none was created. */
public final class RewardedInterstitialAdCreateResult {
    public final RewardedInterstitialAd ad;
    public final MolocoAdError.AdCreateError error;

    public RewardedInterstitialAdCreateResult(RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        this.ad = ad;
        this.error = error;
    }
}
