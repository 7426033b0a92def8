package com.ralrero.iab.vast.activity;

import android.view.View;

import com.lannelin.gangstercityworld.VastRequest;

/**
 * One click handler serves three buttons, chosen by OooOOo0: 0, 1, or any other value.
 */
public final class VastViewClickListener implements View.OnClickListener {
    public final OooO OooOOo;
    public final int OooOOo0;

    public VastViewClickListener(OooO vastActivity, int type) {
        this.OooOOo0 = type;
        this.OooOOo = vastActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.OooOOo0) {
            case 0: {
                OooO vastActivity = this.OooOOo;
                if (vastActivity.OooOoO() || vastActivity.Oooo0OO.OooOoO) {
                    vastActivity.Oooo00o();
                    return;
                }
                return;
            }
            case 1: {
                OooO vastActivity = this.OooOOo;
                VastRequest adNotifier = vastActivity.Oooo0O0;
                // Case 1 does nothing when the notifier is clickable, OooOoo0 is unset and
                // OooOo0o() is true. Otherwise OoooOOO picks OooOOo or OooOo0.
                if (adNotifier == null || !adNotifier.isClickable || vastActivity.Oooo0OO.OooOoo0 || !vastActivity.OooOo0o()) {
                    if (vastActivity.OoooOOO) {
                        vastActivity.OooOOo();
                        return;
                    } else {
                        vastActivity.OooOo0();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                OooO vastActivity = this.OooOOo;
                if (vastActivity.OooOoO0()) {
                    VastView$b0 config = vastActivity.Oooo0OO;
                    // OooOoO is cleared and OooOo00 reset to 0 before the restart, so replay
                    // starts from that state rather than the previous run's.
                    config.OooOoO = false;
                    config.OooOo00 = 0;
                    vastActivity.OooOoo();
                    vastActivity.OooOo0O(vastActivity.Oooo0O0.companion.expanded);
                    vastActivity.Oooo000("restartPlayback");
                    return;
                }
                return;
            }
        }
    }
}
