// Stand-in for the ironSource SDK's Moloco interstitial adapter: only the members this project calls.
package com.ironsource.adapters.moloco.interstitial;

import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.Unit;

public class MolocoInterstitialAdapter extends AbstractAdUnitAdapter {
    /** Takes a created interstitial or its creation error; the stand-in hands it to nobody. */
    public static Unit OooO00o(MolocoInterstitialAdapter adapter, String placementId, InterstitialSmashListener listener,
            InterstitialAd ad, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }
}
