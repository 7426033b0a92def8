/*
 * Two-argument callback that routes an ad creation result to the sample activity that asked for
 * it. The stored screenType picks a branch, which casts the stored Activity and the ad to matching
 * sample types. It then calls that sample's static onAdCreated with the error and returns its
 * result.
 */
package com.moloco.sdk.publisher;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class SampleAdCreateHandler implements Function2 {
    public final Activity activity;

    // Discriminator: 0=BannerActivitySample, 1=InterstitialAdActivitySample, 2=RewardedInterstitialAdSample
    public final int screenType;

    public SampleAdCreateHandler(Activity activity, int screenType) {
        this.activity = activity;
        this.screenType = screenType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 and 1 have their own cases; 2, and likewise any other value such as 5, takes the
        // rewarded interstitial branch.
        switch (screenType) {
            case 0: {
                // Each branch does its own casts, so an Activity of the wrong sample type throws
                // ClassCastException only when that branch runs.
                BannerActivitySample screen = (BannerActivitySample) this.activity;
                Banner ad = (Banner) p1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) p2;
                return BannerActivitySample.onAdCreated(screen, ad, error);
            }
            case 1: {
                InterstitialAdActivitySample screen = (InterstitialAdActivitySample) this.activity;
                InterstitialAd ad = (InterstitialAd) p1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) p2;
                return InterstitialAdActivitySample.onAdCreated(screen, ad, error);
            }
            default: {
                RewardedInterstitialAdSample screen = (RewardedInterstitialAdSample) this.activity;
                RewardedInterstitialAd ad = (RewardedInterstitialAd) p1;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) p2;
                return RewardedInterstitialAdSample.onAdCreated(screen, ad, error);
            }
        }
    }
}
