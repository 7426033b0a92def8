/*
 * Runnable that binds an ActivityHandler and an AdjustPlayStoreSubscription and, on run, passes
 * both to OooOooo when type is 0 or to OooOo0o for any other type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class SubscriptionActivityHandlerRunnable implements Runnable {
    public final int type;
    public final AdjustPlayStoreSubscription subscription;
    public final ActivityHandler handler;

    public SubscriptionActivityHandlerRunnable(ActivityHandler activityHandler, AdjustPlayStoreSubscription adjustPlayStoreSubscription, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.subscription = adjustPlayStoreSubscription;
    }

    @Override
    public final void run() {
        // type, handler and subscription are final, so repeated runs of one instance make the same
        // call with the same objects.
        switch (this.type) {
            case 0:
                ActivityHandler.OooOooo(this.handler, this.subscription);
                return;
            default:
                ActivityHandler.OooOo0o(this.handler, this.subscription);
                return;
        }
    }
}
