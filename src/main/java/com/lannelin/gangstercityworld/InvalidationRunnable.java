/*
 * A Runnable that calls one of two static methods on a Room MultiInstanceInvalidationClient, the
 * choice being fixed by mode at construction.
 */
package com.lannelin.gangstercityworld;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {
    public final int mode;
    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(MultiInstanceInvalidationClient obj, int i) {
        this.mode = i;
        this.client = obj;
    }

    @Override
    public final void run() {
        // Mode 0 selects OooO0O0; any other value, negatives included, selects OooO00o.
        switch (this.mode) {
            case 0:
                MultiInstanceInvalidationClient.OooO0O0(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.OooO00o(this.client);
                return;
        }
    }
}
