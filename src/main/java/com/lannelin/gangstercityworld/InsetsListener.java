/*
 * Forwards each window insets callback to ActionHost.applyInsets with the stored owner and
 * position, then returns the same insets so they are passed on unchanged.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final ActionHost owner;
    public final int position;

    public InsetsListener(ActionHost actionHost, int i) {
        this.owner = actionHost;
        this.position = i;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        ActionHost.applyInsets(this.owner, this.position, v, insets);
        return insets;
    }
}
