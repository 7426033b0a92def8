/*
 * Defers a call into com.applovin.impl.t2 with a stored flag, a MaxNativeAdListener and a MaxAd
 * until the runnable is executed.
 */
package com.lannelin.gangstercityworld;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdCallbackRunnable implements Runnable {
    public final int action;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdCallbackRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int action) {
        this.action = action;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Action 0 calls OooOO0; every other value calls OooOO0O with the same three arguments.
        switch (this.action) {
            case 0:
                com.applovin.impl.t2.OooOO0(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.t2.OooOO0O(this.flag, this.listener, this.ad);
                return;
        }
    }
}
