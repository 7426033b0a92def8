/*
 * Runs one of two static MaxAdViewImpl methods on the held view, chosen by the int passed at
 * construction.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable2 implements Runnable {
    /**
     * Both fields are final, so every run of one instance makes the same call on the same view.
     */
    public final int switching_field;
    public final MaxAdViewImpl adView;

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 runs OooO0O0; any other value runs OooO0o on the same view.
        switch (this.switching_field) {
            case 0:
                MaxAdViewImpl.OooO0O0(this.adView);
                return;
            default:
                MaxAdViewImpl.OooO0o(this.adView);
                return;
        }
    }

    public AdViewRunnable2(MaxAdViewImpl maxAdViewImpl, int i) {
        this.switching_field = i;
        this.adView = maxAdViewImpl;
    }
}
