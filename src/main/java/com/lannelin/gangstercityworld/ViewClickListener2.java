package com.lannelin.gangstercityworld;

import android.view.View;

/**
 * Click listener that passes the stored target and y90, plus the clicked view, to mr1.a when mode
 * is 0 and to mr1.b for any other mode.
 */
public final class ViewClickListener2 implements View.OnClickListener {

    public final yads.mr1 target;
    public final yads.y90 view;
    /**
     * 0 selects mr1.a; every other value selects mr1.b.
     */
    public final int mode;

    public ViewClickListener2(yads.mr1 target, yads.y90 view, int mode) {
        this.view = view;
        this.target = target;
        this.mode = mode;

    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                yads.mr1.a(this.target, this.view, view);
                return;
            default:
                yads.mr1.b(this.target, this.view, view);
                return;
        }
    }
}
