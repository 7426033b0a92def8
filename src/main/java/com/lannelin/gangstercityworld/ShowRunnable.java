package com.lannelin.gangstercityworld;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the fade-out of an overlay's view: once the view has faded, it no longer takes clicks.
 * Showing the overlay again, or resetting it, makes it clickable again. Kind 0 serves an
 * OverlayController, any other kind an AbstractOverlayView.
 */
public final class ShowRunnable extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public ShowRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = kind == 0 ? ((OverlayController) owner).view : ((AbstractOverlayView) owner).view;
        if (view != null) {
            view.setClickable(false);
        }
    }
}
