/*
 * IRunActivityHandler that stores a boolean and a type; run passes the handler it is given and the
 * boolean to ActivityHandler.Oooo0o0 when type is 0, otherwise to AdjustInstance.OooO00o.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class BooleanActivityHandlerRunner implements IRunActivityHandler {
    public final int type;
    public final boolean value;

    public BooleanActivityHandlerRunner(boolean value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.type) {
            case 0:
                ActivityHandler.Oooo0o0(activityHandler, this.value);
                return;
            // Any nonzero type, negative included, takes this branch.
            default:
                AdjustInstance.OooO00o(activityHandler, this.value);
                return;
        }
    }
}
