package com.lannelin.gangstercityworld;

import android.view.View;

/**
 * The log message of a view impression tracker's start (kind 1) or stop (kind 2) of tracking a
 * view; built only when written.
 */
public final class ViewTask implements Provider4 {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return (kind == 1 ? "Start tracking view: " : "Stop tracking view: ") + view;
    }
}
