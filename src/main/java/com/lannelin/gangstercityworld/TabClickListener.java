/*
 * Click listener whose kind chooses the action: kind 0 passes the clicked view to TabView.OooO0O0,
 * and any other kind ignores the click.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;

    public TabClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                TabView.OooO0O0(v);
                return;
            // Every nonzero kind returns without touching the view.
            default:
                return;
        }
    }

    private final void ignoreClick(View view) {
    }
}
