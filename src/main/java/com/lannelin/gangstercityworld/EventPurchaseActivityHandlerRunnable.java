/*
 * Runnable that captures an ActivityHandler, an AdjustEvent and an
 * OnPurchaseVerificationFinishedListener, and on run hands all three to OoooO0O when type is 0, or
 * to OoooOo0 for any other type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class EventPurchaseActivityHandlerRunnable implements Runnable {
    public final int type;
    public final AdjustEvent event;
    public final ActivityHandler handler;
    /**
     * Passed along as given; this class never calls the listener itself.
     */
    public final OnPurchaseVerificationFinishedListener listener;

    public EventPurchaseActivityHandlerRunnable(ActivityHandler activityHandler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.event = adjustEvent;
        this.listener = onPurchaseVerificationFinishedListener;
    }

    @Override
    public final void run() {
        // The handler, event and listener are fixed at construction, so repeated runs repeat the
        // same call.
        switch (this.type) {
            case 0:
                ActivityHandler.OoooO0O(this.handler, this.event, this.listener);
                return;
            default:
                ActivityHandler.OoooOo0(this.handler, this.event, this.listener);
                return;
        }
    }
}
