/*
 * Runnable that carries an ActivityHandler, a boolean and a type, and on run calls one of nine
 * static ActivityHandler methods with the handler and the boolean, chosen by type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerBooleanRunnable implements Runnable {
    /**
     * Values 0 to 7 each select their own method; any other value, negative ones included, goes to
     * OooO0o0.
     */
    public final int type;
    public final ActivityHandler handler;
    public final boolean value;

    public ActivityHandlerBooleanRunnable(ActivityHandler activityHandler, boolean value, int type) {
        this.type = type;
        this.handler = activityHandler;
        this.value = value;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so one run invokes exactly one method, and
        // running the instance again repeats the same call.
        switch (this.type) {
            case 0:
                ActivityHandler.OooOO0O(this.handler, this.value);
                return;
            case 1:
                ActivityHandler.OooOO0o(this.handler, this.value);
                return;
            case 2:
                ActivityHandler.OooOOO(this.handler, this.value);
                return;
            case 3:
                ActivityHandler.OooOOOo(this.handler, this.value);
                return;
            case 4:
                ActivityHandler.OooO0OO(this.handler, this.value);
                return;
            case 5:
                ActivityHandler.OoooO(this.handler, this.value);
                return;
            case 6:
                ActivityHandler.OoooO0(this.handler, this.value);
                return;
            case 7:
                ActivityHandler.OoooOoO(this.handler, this.value);
                return;
            default:
                ActivityHandler.OooO0o0(this.handler, this.value);
                return;
        }
    }
}
