/*
 * Forwards full-screen ad events from the SDK callback to an AdShowCallback that must be an
 * AdEventForwarder. A click becomes notifyClicked, an impression becomes notifyShown, and a
 * failure to show becomes notifyShowFailed with a converted error. A dismissal calls finish and
 * then close on the forwarder's listener. Every method switches on kind, and each case makes the
 * same calls.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.FullScreenUnifiedAdCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final AdShowCallback adListener;

    /**
     * Selects a switch case in every callback; any value other than 0 and 1 falls to the default
     * case.
     */
    public final int kind;

    public FullScreenAdCallback(AdShowCallback adListener, int kind) {
        super();
        this.kind = kind;
        this.adListener = adListener;
    }

    @Override
    public final void onAdClicked() {
        // adListener is cast on each event, so a listener of another type fails with
        // ClassCastException at the first callback rather than at construction.
        switch (this.kind) {
            case 0:
                ((AdEventForwarder) this.adListener).notifyClicked();
                break;
            case 1:
                ((AdEventForwarder) this.adListener).notifyClicked();
                break;
            default:
                ((AdEventForwarder) this.adListener).notifyClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // On dismissal, two methods are called in this order on the forwarder's listener.
                // That listener must be a FullScreenUnifiedAdCallback, or the cast throws.
                AdEventForwarder adEventForwarder = (AdEventForwarder) this.adListener;
                LegacyRequestListener callback = (LegacyRequestListener) adEventForwarder.listener;
                ((FullScreenUnifiedAdCallback) callback).notifyFinished();
                ((FullScreenUnifiedAdCallback) (LegacyRequestListener) adEventForwarder.listener).notifyClosed();
                break;
            case 1:
                AdEventForwarder adEventForwarder1 = (AdEventForwarder) this.adListener;
                LegacyRequestListener callback1 = (LegacyRequestListener) adEventForwarder1.listener;
                ((FullScreenUnifiedAdCallback) callback1).notifyFinished();
                ((FullScreenUnifiedAdCallback) (LegacyRequestListener) adEventForwarder1.listener).notifyClosed();
                break;
            default:
                AdEventForwarder adEventForwarder2 = (AdEventForwarder) this.adListener;
                LegacyRequestListener callback2 = (LegacyRequestListener) adEventForwarder2.listener;
                ((FullScreenUnifiedAdCallback) callback2).notifyFinished();
                ((FullScreenUnifiedAdCallback) (LegacyRequestListener) adEventForwarder2.listener).notifyClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The SDK error is converted once, before the switch: category UNKNOWN_ERROR plus the
        // SDK's own code and message, passed through unchanged. A null adError throws
        // NullPointerException here.
        AdError2 error = new AdError2(AdError2.UNKNOWN_ERROR, adError.getCode(), adError.getMessage());
        switch (this.kind) {
            case 0:
                ((AdEventForwarder) this.adListener).notifyShowFailed(error);
                break;
            case 1:
                ((AdEventForwarder) this.adListener).notifyShowFailed(error);
                break;
            default:
                ((AdEventForwarder) this.adListener).notifyShowFailed(error);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            // The impression callback, not a show call, is what gets reported as shown.
            case 0:
                ((AdEventForwarder) this.adListener).notifyShown();
                break;
            case 1:
                ((AdEventForwarder) this.adListener).notifyShown();
                break;
            default:
                ((AdEventForwarder) this.adListener).notifyShown();
                break;
        }
    }
}
