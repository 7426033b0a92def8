// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

import android.content.Context;

/** A fullscreen ad; it plays only once loaded, which the stand-in never is. */
public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void play() {
        BaseAdListener listener = getAdListener();
        if (listener != null) {
            listener.onAdFailedToPlay(this, new VungleError("Ad is not loaded"));
        }
    }
}
