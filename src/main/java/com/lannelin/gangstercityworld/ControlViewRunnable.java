/*
 * Runnable that does one of two things to a legacy player control view, chosen by the integer
 * fixed at construction: kind 0 passes the view to a static helper of that class, and any other
 * kind hides it.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ControlViewRunnable implements Runnable {
    public final int kind;
    public final LegacyPlayerControlView view;

    public ControlViewRunnable(LegacyPlayerControlView legacyPlayerControlView, int i) {
        this.kind = i;
        this.view = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LegacyPlayerControlView.OooO00o(this.view);
                return;
            default:
                this.view.hide();
                return;
        }
    }
}
