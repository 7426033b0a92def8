/*
 * Runnable that binds an ActivityHandler, an AdjustDeeplink and a long time, and on run passes all
 * three to one of four static ActivityHandler methods picked by type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DeeplinkActivityHandlerRunnable implements Runnable {
    public final int type;
    /**
     * Passed through unchanged; nothing here converts or checks it.
     */
    public final long time;
    public final AdjustDeeplink deeplink;
    public final ActivityHandler handler;

    public DeeplinkActivityHandlerRunnable(ActivityHandler activityHandler, AdjustDeeplink adjustDeeplink, long time, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.deeplink = adjustDeeplink;
        this.time = time;
    }

    @Override
    public final void run() {
        // Types 0, 1 and 2 pick Oooo0, OooOoOO and OooOo; every other value goes to OoooOOo.
        switch (this.type) {
            case 0:
                ActivityHandler.Oooo0(this.handler, this.deeplink, this.time);
                return;
            case 1:
                ActivityHandler.OooOoOO(this.handler, this.deeplink, this.time);
                return;
            case 2:
                ActivityHandler.OooOo(this.handler, this.deeplink, this.time);
                return;
            default:
                ActivityHandler.OoooOOo(this.handler, this.deeplink, this.time);
                return;
        }
    }
}
