/*
 * IRunActivityHandler whose run receives the ActivityHandler at call time and passes it to Oooo0OO
 * when type is 0, or to OooOOO0 for any other type.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int type;

    public ActivityHandlerRunner(int type) {
        this.type = type;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.type) {
            case 0:
                ActivityHandler.Oooo0OO(activityHandler);
                return;
            default:
                ActivityHandler.OooOOO0(activityHandler);
                return;
        }
    }
}
