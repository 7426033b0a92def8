/*
 * Turns Google Mobile Ads full-screen content events into AdListenerAdapter calls. Show failures,
 * clicks and impressions become notifyShowFailed, notifyClicked and notifyShown, and a dismissal
 * goes straight to the adapter's BidMachine FullScreenUnifiedAdCallback listener. Each callback
 * casts the stored target to AdListenerAdapter, so a HolderWrapper of any other type throws
 * ClassCastException when an event arrives.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback2 extends FullScreenContentCallback {
    /**
     * Kind does not change behaviour: every callback runs the same code for 0, 1 and any other
     * value.
     */
    public final int kind;
    public final HolderWrapper target;

    public FullScreenAdCallback2(HolderWrapper adFullScreenAdapter, int i) {
        this.kind = i;
        this.target = adFullScreenAdapter;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Copies the SDK error's code and message into an AdError2 that is always tagged
        // UNKNOWN_ERROR, so the listener gets the same error category whatever the failure was.
        AdError2 adError2 = new AdError2(AdError2.UNKNOWN_ERROR, adError.getCode(), adError.getMessage());
        switch (this.kind) {
            case 0:
                ((AdListenerAdapter) this.target).notifyShowFailed(adError2);
                return;
            case 1:
                ((AdListenerAdapter) this.target).notifyShowFailed(adError2);
                return;
            default:
                ((AdListenerAdapter) this.target).notifyShowFailed(adError2);
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        // Each SDK click callback is forwarded once, with no deduplication here.
        switch (this.kind) {
            case 0:
                ((AdListenerAdapter) this.target).notifyClicked();
                return;
            case 1:
                ((AdListenerAdapter) this.target).notifyClicked();
                return;
            default:
                ((AdListenerAdapter) this.target).notifyClicked();
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // The listener is told the ad was shown when the impression is recorded, not when the
        // content opens.
        switch (this.kind) {
            case 0:
                ((AdListenerAdapter) this.target).notifyShown();
                return;
            case 1:
                ((AdListenerAdapter) this.target).notifyShown();
                return;
            default:
                ((AdListenerAdapter) this.target).notifyShown();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // On dismissal, notifyFinished is called before notifyClosed on the same listener, in every
                // branch.
                AdListenerAdapter adListenerAdapter = (AdListenerAdapter) this.target;
                ((io.bidmachine.FullScreenUnifiedAdCallback) adListenerAdapter.listener).notifyFinished();
                ((io.bidmachine.FullScreenUnifiedAdCallback) adListenerAdapter.listener).notifyClosed();
                return;
            case 1:
                AdListenerAdapter adListenerAdapter2 = (AdListenerAdapter) this.target;
                ((io.bidmachine.FullScreenUnifiedAdCallback) adListenerAdapter2.listener).notifyFinished();
                ((io.bidmachine.FullScreenUnifiedAdCallback) adListenerAdapter2.listener).notifyClosed();
                return;
            default:
                AdListenerAdapter adListenerAdapter3 = (AdListenerAdapter) this.target;
                ((io.bidmachine.FullScreenUnifiedAdCallback) adListenerAdapter3.listener).notifyFinished();
                ((io.bidmachine.FullScreenUnifiedAdCallback) adListenerAdapter3.listener).notifyClosed();
                return;
        }
    }
}
