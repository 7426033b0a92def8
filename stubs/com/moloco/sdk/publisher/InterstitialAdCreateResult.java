// Stand-in for the Moloco SDK's interstitial create-callback result: only the members this project calls.
package com.moloco.sdk.publisher;

/** What a interstitial create callback hands on: the created ad, or why none was created. */
public final class InterstitialAdCreateResult {
    public final InterstitialAd ad;
    public final MolocoAdError.AdCreateError error;

    public InterstitialAdCreateResult(InterstitialAd ad, MolocoAdError.AdCreateError error) {
        this.ad = ad;
        this.error = error;
    }
}
