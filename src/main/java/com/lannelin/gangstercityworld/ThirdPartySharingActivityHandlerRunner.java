/*
 * IRunActivityHandler that stores an AdjustThirdPartySharing and a type; run passes it with the
 * supplied handler to ActivityHandler.Oooo00o for type 0, or to AdjustInstance.OooO0O0 otherwise.
 */
package com.lannelin.gangstercityworld;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class ThirdPartySharingActivityHandlerRunner implements IRunActivityHandler {
    public final int type;
    public final AdjustThirdPartySharing sharing;

    public ThirdPartySharingActivityHandlerRunner(AdjustThirdPartySharing adjustThirdPartySharing, int type) {
        this.type = type;
        this.sharing = adjustThirdPartySharing;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        // The two branches call methods on different classes, but both take the sharing object
        // before the handler.
        switch (this.type) {
            case 0:
                ActivityHandler.Oooo00o(this.sharing, activityHandler);
                return;
            default:
                AdjustInstance.OooO0O0(this.sharing, activityHandler);
                return;
        }
    }
}
