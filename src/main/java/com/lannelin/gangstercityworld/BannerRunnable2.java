/*
 * Runnable that calls one of two static DTBAdMRAIDBannerController methods with the stored
 * controller, int value and flag, chosen by kind.
 */
package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class BannerRunnable2 implements Runnable {
    public final int kind;
    public final DTBAdMRAIDBannerController controller;
    public final int value;
    public final boolean flag;

    public BannerRunnable2(DTBAdMRAIDBannerController controller, int value, boolean flag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Only kind 0 selects OooOo0o and any other kind selects OooO0o. All arguments are fixed
        // at construction, so the call uses the values captured then.
        switch (this.kind) {
            case 0:
                DTBAdMRAIDBannerController.OooOo0o(this.controller, this.value, this.flag);
                return;
            default:
                DTBAdMRAIDBannerController.OooO0o(this.controller, this.value, this.flag);
                return;
        }
    }
}
