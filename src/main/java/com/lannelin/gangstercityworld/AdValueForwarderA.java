/*
 * Receives paid-ad revenue events and posts each AdValue to the GamInterstitialAdapter2 executor,
 * wrapped in a DispatchRunnable2 tagged with action code 2.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdValueForwarderA implements OnPaidEventListener {
    public final GamInterstitialAdapter2 callback;

    public AdValueForwarderA(GamInterstitialAdapter2 adapter) {
        this.callback = adapter;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.callback.postToExecutor(new DispatchRunnable2(2, this, adValue));
    }
}
