package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder3 implements OnPaidEventListener {
    public final AdManagerBannerLoader adManager;

    public PaidEventForwarder3(AdManagerBannerLoader adManager) {
        this.adManager = adManager;
    }

    /**
     * The event is not handled here. It is wrapped with this forwarder and the value and handed to
     * postToExecutor.
     */
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        DispatchRunnable13 task = new DispatchRunnable13(11, this, adValue);
        this.adManager.postToExecutor(task);
    }
}
