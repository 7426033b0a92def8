/*
 * Runnable that performs one action on a DTBAdMRAIDBannerController. It calls the static method
 * that actionId selects, passing the controller. Each run performs exactly one call, and the
 * controller reference is the only state it holds.
 */
package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class ControllerRunnable2 implements Runnable {
    public final int actionId;
    public final DTBAdMRAIDBannerController controller;

    public ControllerRunnable2(DTBAdMRAIDBannerController controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // IDs 0 through 9 each map to a distinct method; any other value, such as 10 or a negative
        // number, runs OooOOo0 rather than failing.
        switch (actionId) {
            case 0:
                DTBAdMRAIDBannerController.OooOOOo(controller);
                return;
            case 1:
                DTBAdMRAIDBannerController.OooOOo(controller);
                return;
            case 2:
                DTBAdMRAIDBannerController.OooO(controller);
                return;
            case 3:
                DTBAdMRAIDBannerController.OooOO0O(controller);
                return;
            case 4:
                DTBAdMRAIDBannerController.OooOOO0(controller);
                return;
            case 5:
                DTBAdMRAIDBannerController.OooOO0(controller);
                return;
            case 6:
                DTBAdMRAIDBannerController.OooOo00(controller);
                return;
            case 7:
                DTBAdMRAIDBannerController.OooO0oO(controller);
                return;
            case 8:
                DTBAdMRAIDBannerController.OooOo(controller);
                return;
            case 9:
                DTBAdMRAIDBannerController.OooOOO(controller);
                return;
            default:
                DTBAdMRAIDBannerController.OooOOo0(controller);
                return;
        }
    }
}
