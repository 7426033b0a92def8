/*
 * Forwards each window visibility change from a ViewTreeObserver to a handler, passing along the
 * stored target and the new visibility value.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewTreeObserver;

import com.inmobi.media.Eo;

public final class WindowVisibilityListener implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final WindowVisibilityTarget target;

    public WindowVisibilityListener(WindowVisibilityTarget target) {
        this.target = target;
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        Eo.a(this.target, i);
    }
}
