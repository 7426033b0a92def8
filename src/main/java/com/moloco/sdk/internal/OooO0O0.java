package com.moloco.sdk.internal;

import android.view.View;

/** Waits for the watched view's attach, then stops listening and runs the action on the target. */
public final class OooO0O0 implements View.OnAttachStateChangeListener {
    private final View watched;
    private final OooO0OO listener;
    private final View target;

    public OooO0O0(View watched, OooO0OO listener, View target) {
        this.watched = watched;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        watched.removeOnAttachStateChangeListener(this);
        OooO0OO.OooO00o(listener, target);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
