/*
 * Runnable that, when run, passes the captured controller to one of two static methods on
 * DTBAdMRAIDController.
 */
package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdMRAIDController;

public final class MraidControllerRunnable implements Runnable {
    public final int kind;
    public final DTBAdMRAIDController controller;

    public MraidControllerRunnable(DTBAdMRAIDController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Kind 0 picks the first method, and any other kind picks the second.
        switch (kind) {
            case 0:
               DTBAdMRAIDController.OooO00o(controller);
                    break;
            default:
                        DTBAdMRAIDController.OooO0OO(controller);
        }
    }
}
