/*
 * Forwards each paid event by posting a kind-21 DispatchRunnable2 to the adapter's executor, where
 * AdUtils converts the AdValue and passes the result to the delegate's onPaid.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListener implements OnPaidEventListener {
    public final GamRewardedAdapter delegate;

    public PaidEventListener(GamRewardedAdapter gamRewardedAdapter) {
        this.delegate = gamRewardedAdapter;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        this.delegate.postToExecutor(new DispatchRunnable2(21, this, adValue));
    }
}
