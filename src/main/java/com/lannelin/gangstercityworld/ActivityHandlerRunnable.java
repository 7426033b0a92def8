/*
 * Turns a static ActivityHandler call into a Runnable so the call can be queued and run later. The
 * constructor stores a handler and an int kind, and run uses the kind to pick one static call,
 * passing the stored handler to it.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable implements Runnable {
    /**
     * The selector read by run. It is fixed at construction, so every run of one instance makes
     * the same call.
     */
    public final int kind;
    public final ActivityHandler handler;

    public ActivityHandlerRunnable(ActivityHandler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Kinds 0 to 7 each map to their own call. Any other value, including negatives and 8 or
        // above, falls through to the default call.
        switch (this.kind) {
            case 0:
                ActivityHandler.OooOoo0(this.handler);
                return;
            case 1:
                ActivityHandler.OooO(this.handler);
                return;
            case 2:
                ActivityHandler.OooOoO0(this.handler);
                return;
            case 3:
                ActivityHandler.Oooo(this.handler);
                return;
            case 4:
                ActivityHandler.OooOO0(this.handler);
                return;
            case 5:
                ActivityHandler.OooOoo(this.handler);
                return;
            case 6:
                ActivityHandler.OooOo0(this.handler);
                return;
            case 7:
                ActivityHandler.OooO00o(this.handler);
                return;
            default:
                ActivityHandler.OoooO00(this.handler);
                return;
        }
    }
}
