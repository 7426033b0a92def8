package com.lannelin.gangstercityworld;

import android.view.View;

import io.bidmachine.iab.vast.activity.OooO;

public final class VastClickListener implements View.OnClickListener {
    public final int kind;
    public final VastControls owner;

    public VastClickListener(VastControls owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        VastControls owner = this.owner;

        // Nonzero kinds make one call on the host. Kind 0 makes the same call and then a second
        // one, reading host again before the second call.
        if (kind != 0) {
            OooO handler = (OooO) owner.host;

            int eventCounter = OooO.o0ooOOo;

            handler.OooOoOO();
        } else {
            OooO handler = (OooO) owner.host;

            int eventCounter = OooO.o0ooOOo;

            handler.OooOoOO();
            OooO handler2 = (OooO) owner.host;

            handler2.OooOo0O();
        }
    }
}
