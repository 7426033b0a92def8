/*
 * Click listener that forwards a tap to a VastView according to the action code fixed at
 * construction. Code 1 calls the static OooO0O0 with the view, while code 0 and every other code
 * call the view's OooOo0o.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class CloseButtonListener2
        implements View.OnClickListener {

    public final int action;
    public final com.ralrero.iab.vast.activity.VastView target;

    public CloseButtonListener2(com.ralrero.iab.vast.activity.VastView target,
                                int i) {

        this.action = i;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.target.OooOo0o();
                return;
            case 1:
                com.ralrero.iab.vast.activity.VastView.OooO0O0(this.target);
                return;
            // The default branch repeats case 0, so an unexpected code behaves like 0 and does not
            // fail.
            default:
                this.target.OooOo0o();
                return;
        }
    }
}
