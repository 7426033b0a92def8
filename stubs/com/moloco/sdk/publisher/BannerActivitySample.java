// Stand-in for the Moloco SDK's sample screens: only the members this project calls.
package com.moloco.sdk.publisher;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;

/** The sample screen of a banner: it keeps the ad it created, or logs why it could not create one. */
public class BannerActivitySample extends Activity {
    /** The created ad; null until onAdCreated gets one. */
    public Banner ad;

    public static Unit onAdCreated(BannerActivitySample screen, Banner ad, MolocoAdError.AdCreateError error) {
        if (ad != null) {
            screen.ad = ad;
        } else {
            Log.w("MolocoSamples", "Could not create the banner: " + error);
        }
        return Unit.INSTANCE;
    }
}
