/*
 * Reports an ad failure to the ad's listener. Type 0 sends the error as a load failure, and any
 * other type sends it as a show failure. The ad is read from the holder only when run executes. A
 * log line is written before each notice, and nothing happens when the ad has no listener.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.BidMachineAd;

public final class AdFailureNotifier implements Runnable {

    public final io.bidmachine.BidMachineAdProcessCallback adHolder;
    public final AdError2 error;
    public final int type;

    public AdFailureNotifier(io.bidmachine.BidMachineAdProcessCallback holder, AdError2 error, int type) {
        this.type = type;
        this.adHolder = holder;
        this.error = error;
    }

    @Override public final void run() {
        switch (type) {
            case 0:
                BidMachineAd ad = adHolder.ad;
                if (ad.listener != null) {
                    ad.log("notify AdLoadFailed");
                    ad.listener.onAdLoadFailed(ad, error);
                }
                break;
            default:
                BidMachineAd ad2 = adHolder.ad;
                if (ad2.listener != null) {
                    ad2.log("notify AdShowFailed");
                    ad2.listener.onAdShowFailed(ad2, error);
                }
        }
    }
}
