/*
 * A Runnable that, when run, passes the stored ad view and inner task to one of three static
 * helpers on w1, chosen by the integer given at construction.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.adview.g;
import com.applovin.impl.w1;

public final class AdViewDispatchTask implements Runnable {
    public final g adView;
    // Selects which helper handles the task.
    public final int dispatchType;
    public final Runnable task;

    public AdViewDispatchTask(final g adView, final Runnable task, final int type) {
        this.dispatchType = type;
        this.adView = adView;
        this.task = task;
    }

    @Override
    public final void run() {
        // Types 0 and 1 each pick their own helper; any other value, including negatives, falls to
        // the default helper.
        switch (this.dispatchType) {
            case 0:
                w1.OooO0OO(this.adView, this.task);
                break;
            case 1:
                w1.OooO0oO(this.adView, this.task);
                break;
            default:
                w1.OooO0Oo(this.adView, this.task);
                break;
        }
    }
}
