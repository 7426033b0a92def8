/*
 * Runnable that runs one of eight static operations on a held interstitial controller. The
 * operation is chosen by the action code fixed at construction, so different deferred steps on the
 * same controller can be posted as plain Runnables.
 */
package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;

public final class MraidRunnable implements Runnable {
    public final int action;
    public final DTBAdMRAIDInterstitialController controller;

    public MraidRunnable(DTBAdMRAIDInterstitialController dTBAdMRAIDInterstitialController, int i) {
        this.action = i;
        this.controller = dTBAdMRAIDInterstitialController;
    }

    @Override
    public final void run() {
        // Codes 0 through 6 map to distinct operations; any other code, including negatives and
        // values above 6, runs the default operation.
        switch (this.action) {
            case 0:
                DTBAdMRAIDInterstitialController.OooOO0O(this.controller);
                return;
            case 1:
                DTBAdMRAIDInterstitialController.OooO(this.controller);
                return;
            case 2:
                DTBAdMRAIDInterstitialController.OooOO0(this.controller);
                return;
            case 3:
                DTBAdMRAIDInterstitialController.OooO0o0(this.controller);
                return;
            case 4:
                DTBAdMRAIDInterstitialController.OooO0oo(this.controller);
                return;
            case 5:
                DTBAdMRAIDInterstitialController.OooOO0o(this.controller);
                return;
            case 6:
                DTBAdMRAIDInterstitialController.OooO0o(this.controller);
                return;
            default:
                DTBAdMRAIDInterstitialController.OooO0oO(this.controller);
                return;
        }
    }
}
