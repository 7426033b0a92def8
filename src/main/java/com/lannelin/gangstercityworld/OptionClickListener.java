package com.lannelin.gangstercityworld;

import android.view.View;

/**
 * A click on a row of an option list (kind 0: OptionListAdapter's speeds): a speed other than the
 * selected one goes to the host, and the list's window closes either way.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionListAdapter adapter;
    public final int position;
    public final int kind;

    public OptionClickListener(OptionListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (position != adapter.selectedPosition) {
            adapter.owner.setPlaybackSpeed(adapter.scales[position]);
        }
        adapter.owner.dismissSettingsWindow();
    }
}
