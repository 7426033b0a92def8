/*
 * Runnable that defers one of two static ActivityHandler calls, passing both stored strings and
 * the handler; type 0 selects OoooOOO.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {
    public final int type;
    public final ActivityHandler activityHandler;
    public final String firstValue;
    public final String secondValue;

    public ActivityHandlerTask(ActivityHandler activityHandler, String str, String str2, int i) {
        this.type = i;
        this.activityHandler = activityHandler;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityHandler.OoooOOO(this.firstValue, this.secondValue, this.activityHandler);
                return;
            // Every non-zero type, negative values included, falls through to Oooo00O.
            default:
                ActivityHandler.Oooo00O(this.firstValue, this.secondValue, this.activityHandler);
                return;
        }
    }
}
