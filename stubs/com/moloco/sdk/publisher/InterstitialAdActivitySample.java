// Stand-in for the Moloco SDK's sample screens: only the members this project calls.
package com.moloco.sdk.publisher;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;

/** The sample screen of an interstitial ad: it keeps the ad it created, or logs why it could not create one. */
public class InterstitialAdActivitySample extends Activity {
    /** The created ad; null until onAdCreated gets one. */
    public InterstitialAd ad;

    public static Unit onAdCreated(InterstitialAdActivitySample screen, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        if (ad != null) {
            screen.ad = ad;
        } else {
            Log.w("MolocoSamples", "Could not create the interstitial ad: " + error);
        }
        return Unit.INSTANCE;
    }
}
