// Stand-in for the Moloco SDK's sample screens: only the members this project calls.
package com.moloco.sdk.publisher;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;

/** The sample screen of a rewarded interstitial ad: it keeps the ad it created, or logs why it could not create one. */
public class RewardedInterstitialAdSample extends Activity {
    /** The created ad; null until onAdCreated gets one. */
    public RewardedInterstitialAd ad;

    public static Unit onAdCreated(RewardedInterstitialAdSample screen, RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        if (ad != null) {
            screen.ad = ad;
        } else {
            Log.w("MolocoSamples", "Could not create the rewarded interstitial ad: " + error);
        }
        return Unit.INSTANCE;
    }
}
