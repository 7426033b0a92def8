/*
 * Receives paid-ad revenue events and posts each AdValue to the LoadedAd's executor, wrapped in a
 * DispatchRunnable2 tagged with action code 22, alongside this forwarder.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdValueForwarderB implements OnPaidEventListener {
    public final LoadedAd callback;

    public AdValueForwarderB(LoadedAd intersectionLineIteratorBase) {
        this.callback = intersectionLineIteratorBase;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.callback.postToExecutor(new DispatchRunnable2(22, this, adValue));
    }
}
