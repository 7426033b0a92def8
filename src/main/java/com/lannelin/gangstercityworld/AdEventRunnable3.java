package com.lannelin.gangstercityworld;

import io.bidmachine.AdRewardedListener;

public final class AdEventRunnable3 implements Runnable {
    public final int eventType;
    public final io.bidmachine.BidMachineAdProcessCallback adHolder;

    public AdEventRunnable3(io.bidmachine.BidMachineAdProcessCallback adProcessCallback, int eventType) {
        this.eventType = eventType;
        this.adHolder = adProcessCallback;
    }

    @Override
    public final void run() {
        // eventType 0 notifies loaded, 1 impression, 2 click and 3 reward. Any other value,
        // negatives included, notifies expiry. The listener is read when run() executes, so a
        // listener cleared after posting receives nothing.
        switch (this.eventType) {
            case 0: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.OooO0O0.listener != null) {
                    ad.OooO0O0.log("notify AdLoaded");
                    ad.OooO0O0.listener.onAdLoaded(ad.OooO0O0);
                }
                return;
            }
            case 1: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.OooO0O0.listener != null) {
                    ad.OooO0O0.log("notify AdImpression");
                    ad.OooO0O0.listener.onAdImpression(ad.OooO0O0);
                }
                return;
            }
            case 2: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.OooO0O0.listener != null) {
                    ad.OooO0O0.log("notify AdClicked");
                    ad.OooO0O0.listener.onAdClicked(ad.OooO0O0);
                }
                return;
            }
            case 3: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                // The instanceof check also rejects null. A listener that does not implement
                // AdRewardedListener is skipped instead of being cast and failing.
                if (ad.OooO0O0.listener instanceof AdRewardedListener) {
                    ad.OooO0O0.log("notify AdRewarded");
                    ((AdRewardedListener) ad.OooO0O0.listener).onAdRewarded(ad.OooO0O0);
                }
                return;
            }
            default: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.OooO0O0.listener != null) {
                    ad.OooO0O0.log("notify AdExpired");
                    ad.OooO0O0.listener.onAdExpired(ad.OooO0O0);
                }
            }
        }
    }
}
