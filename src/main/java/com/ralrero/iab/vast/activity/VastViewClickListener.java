/*
 * Routes a click to one of three VastView actions, using the type fixed at construction. Each
 * branch first checks the view's state, so a click can end with no action at all.
 */
package com.ralrero.iab.vast.activity;

import android.view.View;

import com.lannelin.gangstercityworld.VastRequest;

/**
 * One click handler serves three buttons, chosen by type: 0, 1, or any other value.
 */
public final class VastViewClickListener implements View.OnClickListener {
    public final VastView vastView;
    public final int type;

    public VastViewClickListener(VastView vastView, int type) {
        this.type = type;
        this.vastView = vastView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                VastView vastView = this.vastView;
                // Type 0 acts when either OooOoO() returns true or the saved state's OooOoO flag
                // is set; otherwise the click is ignored.
                if (vastView.OooOoO() || vastView.Oooo0OO.OooOoO) {
                    vastView.Oooo00o();
                    return;
                }
                return;
            }
            case 1: {
                VastView vastView = this.vastView;
                VastRequest adNotifier = vastView.Oooo0O0;
                // The fallback runs when the request is missing, not clickable, OooOoo0 is set, or
                // OooOo0o() is false; when all four checks pass, the click returns without action.
                if (adNotifier == null || !adNotifier.isClickable || vastView.Oooo0OO.OooOoo0 || !vastView.OooOo0o()) {
                    if (vastView.OoooOOO) {
                        vastView.OooOOo();
                        return;
                    } else {
                        vastView.OooOo0();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                VastView vastView = this.vastView;
                if (vastView.OooOoO0()) {
                    VastView$b0 config = vastView.Oooo0OO;
                    // Clears OooOoO and resets the OooOo00 counter before restarting, so the
                    // restart begins from a fresh state.
                    config.OooOoO = false;
                    config.OooOo00 = 0;
                    vastView.OooOoo();
                    // Oooo0O0 is read without a null test, so it must be set whenever OooOoO0()
                    // returns true.
                    vastView.OooOo0O(vastView.Oooo0O0.companion.expanded);
                    vastView.Oooo000("restartPlayback");
                    return;
                }
                return;
            }
        }
    }
}
