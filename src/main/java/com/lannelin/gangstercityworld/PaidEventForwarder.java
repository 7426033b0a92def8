package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Does no work itself. Each AdValue is wrapped in DispatchRunnable2 (kind 4) and passed to the
 * owner's postToExecutor.
 */
public final class PaidEventForwarder implements OnPaidEventListener {

    public final GamInterstitialAdapter owner;

    public PaidEventForwarder(GamInterstitialAdapter gamInterstitialAdapter) {
        this.owner = gamInterstitialAdapter;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(4, this, adValue);
        this.owner.postToExecutor(dispatchRunnable2);
    }
}
