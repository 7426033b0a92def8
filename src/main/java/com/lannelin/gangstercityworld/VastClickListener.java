/*
 * Click handler that casts the owner's activity to VastView. For a non-zero kind it calls OooOoOO;
 * for kind 0 it calls OooOoOO and then OooOo0O.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import io.bidmachine.iab.vast.activity.VastView;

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

        if (kind != 0) {
            VastView handler = (VastView) owner.activity;

            int eventCounter = VastView.o0ooOOo;

            handler.OooOoOO();
        } else {
            VastView handler = (VastView) owner.activity;

            int eventCounter = VastView.o0ooOOo;

            handler.OooOoOO();
            // owner.activity is read again before the second call, so the call goes to whatever
            // the holder references at that point.
            VastView handler2 = (VastView) owner.activity;

            handler2.OooOo0O();
        }
    }
}
