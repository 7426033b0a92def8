/*
 * Click listener that forwards each click and its view to one of three static handlers on the VAST
 * view controller, chosen by the action fixed at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class VastClickListener2 implements View.OnClickListener {
    public final int action;
    public final ViewControllerVast controller;

    public VastClickListener2(ViewControllerVast controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 each have their own handler; any other value, negatives included, takes
        // the default one.
        switch (action) {
            case 0:
                ViewControllerVast.OooO(controller, view);
                return;
            case 1:
                ViewControllerVast.OooO0OO(controller, view);
                return;
            default:
                ViewControllerVast.OooOO0(controller, view);
        }
    }
}
