package com.moloco.sdk.internal;

import android.view.View;

/** Waits for the watched view's attach, then stops listening and runs the action on the target. */
public final class OnViewAttachedListener implements View.OnAttachStateChangeListener {
    private final View watched;
    private final OnViewAttachedAction listener;
    private final View target;

    public OnViewAttachedListener(View watched, OnViewAttachedAction listener, View target) {
        this.watched = watched;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        watched.removeOnAttachStateChangeListener(this);
        OnViewAttachedAction.OooO00o(listener, target);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
