/*
 * Delivers one ad lifecycle notification to the listener of the ad held by a
 * BidMachineAdProcessCallback, choosing it by an integer event code fixed at construction. run
 * does the dispatch, so the caller decides which thread or executor it runs on. Each branch logs a
 * "notify ..." message before calling the listener, and does nothing when no suitable listener is
 * set.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRewardedListener;

public final class AdEventRunnable3 implements Runnable {
    /**
     * Event code: 0 loaded, 1 impression, 2 clicked, 3 rewarded; any other value, such as 4 or -1,
     * takes the expired branch.
     */
    public final int eventType;
    public final io.bidmachine.BidMachineAdProcessCallback adHolder;

    public AdEventRunnable3(io.bidmachine.BidMachineAdProcessCallback adProcessCallback, int eventType) {
        this.eventType = eventType;
        this.adHolder = adProcessCallback;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, so a listener set or
        // cleared in between is the one that counts.
        switch (this.eventType) {
            case 0: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.ad.listener != null) {
                    ad.ad.log("notify AdLoaded");
                    ad.ad.listener.onAdLoaded(ad.ad);
                }
                return;
            }
            case 1: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.ad.listener != null) {
                    ad.ad.log("notify AdImpression");
                    ad.ad.listener.onAdImpression(ad.ad);
                }
                return;
            }
            case 2: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.ad.listener != null) {
                    ad.ad.log("notify AdClicked");
                    ad.ad.listener.onAdClicked(ad.ad);
                }
                return;
            }
            case 3: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                // Uses instanceof instead of a null check, so a listener that does not implement
                // AdRewardedListener is skipped without error; instanceof is also false for null.
                if (ad.ad.listener instanceof AdRewardedListener) {
                    ad.ad.log("notify AdRewarded");
                    ((AdRewardedListener) ad.ad.listener).onAdRewarded(ad.ad);
                }
                return;
            }
            // Catches every code outside 0 to 3, so a bad code still produces an expired
            // notification.
            default: {
                io.bidmachine.BidMachineAdProcessCallback ad = this.adHolder;
                if (ad.ad.listener != null) {
                    ad.ad.log("notify AdExpired");
                    ad.ad.listener.onAdExpired(ad.ad);
                }
            }
        }
    }
}
