/*
 * On click, removes the held FrameLayout from its parent view group; mode selects whether the
 * parent is checked first.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RemoveViewClickListener implements View.OnClickListener {
    public final FrameLayout view;
    public final int mode;

    public RemoveViewClickListener(FrameLayout view, int mode) {
        this.mode = mode;
        this.view = view;

    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The null check makes later clicks do nothing once the view is already detached.
                if (this.view.getParent() != null) {
                    ((ViewGroup) this.view.getParent()).removeView(this.view);
                }
                return;
            }
            default: {
                ((ViewGroup) this.view.getParent()).removeView(this.view);
                return;
            }
        }
    }
}
