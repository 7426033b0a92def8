// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

import android.app.Activity;

/** Shows a won full-screen bid; without an Amazon SDK every fetch fails. */
public class DTBAdInterstitial {
    private final DTBAdInterstitialListener listener;

    public DTBAdInterstitial(Activity activity, DTBAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void fetchAd(Object bidInfo) {
        listener.onAdFailed(null);
    }
}
