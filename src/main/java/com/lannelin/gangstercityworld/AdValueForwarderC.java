package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** The paid events of a GAM rewarded ad (GamRewardedAdapter3), handed to its ad on its executor (DispatchRunnable2 action 20). */
public final class AdValueForwarderC implements OnPaidEventListener {
    public final LoadedAd callback;

    public AdValueForwarderC(LoadedAd ad) {
        this.callback = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.callback.postToExecutor(new DispatchRunnable2(20, this, adValue));
    }
}
