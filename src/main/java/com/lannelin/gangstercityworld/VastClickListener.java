package com.lannelin.gangstercityworld;

import android.view.View;

import io.bidmachine.iab.vast.activity.OooO;

public final class VastClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityHolder owner;

    public VastClickListener(ActivityHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        ActivityHolder owner = this.owner;

        // Nonzero kinds make one call on the host. Kind 0 makes the same call and then a second
        // one, reading host again before the second call.
        if (kind != 0) {
            OooO handler = (OooO) owner.activity;

            int eventCounter = OooO.o0ooOOo;

            handler.OooOoOO();
        } else {
            OooO handler = (OooO) owner.activity;

            int eventCounter = OooO.o0ooOOo;

            handler.OooOoOO();
            OooO handler2 = (OooO) owner.activity;

            handler2.OooOo0O();
        }
    }
}
