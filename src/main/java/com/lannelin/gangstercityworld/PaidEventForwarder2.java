/*
 * Handles ad paid events by wrapping each AdValue, together with this listener, in a
 * DispatchRunnable13 with mode 10, and posting it to the banner's executor. The event is not
 * handled on the calling thread.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder2 implements OnPaidEventListener {
    public final AdManagerBannerAd dispatcher;

    public PaidEventForwarder2(AdManagerBannerAd banner) {
        this.dispatcher = banner;
    }

    public final void onPaidEvent(AdValue adValue) {
        DispatchRunnable13 dispatchRunnable13 = new DispatchRunnable13(10, this, adValue);
        AdManagerBannerAd banner = this.dispatcher;
        banner.postToExecutor(dispatchRunnable13);
    }
}
