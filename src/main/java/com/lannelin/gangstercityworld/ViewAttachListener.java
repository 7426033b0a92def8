/*
 * Stores one View at construction and implements View.OnAttachStateChangeListener with attach and
 * detach callbacks that take no action.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
