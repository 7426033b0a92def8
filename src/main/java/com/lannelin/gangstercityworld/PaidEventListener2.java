/*
 * Forwards each paid ad event to the adapter by wrapping the AdValue and this listener in a
 * PaidEventTask with code 12 and posting it through postToExecutor.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListener2 implements OnPaidEventListener {
    public final AdManagerBannerAdapter handler;

    public PaidEventListener2(AdManagerBannerAdapter okHandler) {
        this.handler = okHandler;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.handler.postToExecutor(new PaidEventTask(12, this, adValue));
    }
}
