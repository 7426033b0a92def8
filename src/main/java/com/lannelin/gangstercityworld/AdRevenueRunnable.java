/*
 * Wraps one of two static ActivityHandler calls on an ad revenue record as a Runnable. Kind 0
 * selects the first call and any other kind selects the second; the handler and the revenue are
 * passed through as stored.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdRevenueRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;

    public AdRevenueRunnable(ActivityHandler handler, AdjustAdRevenue revenue, int i) {
        this.kind = i;
        this.handler = handler;
        this.revenue = revenue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityHandler.OooOOo(this.handler, this.revenue);
                return;
            default:
                ActivityHandler.OooOOo0(this.handler, this.revenue);
                return;
        }
    }
}
