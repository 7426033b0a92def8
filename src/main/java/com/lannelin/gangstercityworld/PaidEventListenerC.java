package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** The paid events of a GAM interstitial (GamInterstitialAdapter3), handed to its ad on its executor (DispatchRunnable2 action 3). */
public final class PaidEventListenerC implements OnPaidEventListener {
    public final LoadedAd callback;

    public PaidEventListenerC(LoadedAd ad) {
        this.callback = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.callback.postToExecutor(new DispatchRunnable2(3, this, adValue));
    }
}
