/*
 * A Runnable that acts on one PlayerControlView chosen at construction. When run, type 0 calls the
 * static PlayerControlView.OooO00o on the view, and any other value hides the view.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControlViewRunnable2 implements Runnable {
    public final int type;
    public final PlayerControlView view;

    public ControlViewRunnable2(PlayerControlView view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final void run() {
        // Only 0 is singled out, so every nonzero type, negative ones included, ends in hide().
        switch (this.type) {
            case 0:
                PlayerControlView.OooO00o(this.view);
                return;
            default:
                this.view.hide();
                return;
        }
    }
}
