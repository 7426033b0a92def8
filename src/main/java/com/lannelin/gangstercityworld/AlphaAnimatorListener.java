/*
 * Pushes each frame of a ValueAnimator onto a ControlView, taking one branch chosen by the type
 * given at construction. Types 1 and 2 pass the frame's Float to applyAnimatedValue. Type 0 and
 * every other value set that Float as the alpha of primaryView, secondaryView and tertiaryView,
 * skipping any of them that is null. The animator's values must be Floats, or the cast throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Set once in the constructor, so one listener takes the same branch on every frame.
     */
    public final int type;

    public final ControlView controlView;

    public AlphaAnimatorListener(ControlView view, int i) {
        this.type = i;
        this.controlView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        float f = 0.0f;
        ControlView controlView = this.controlView;
        switch (i) {
            case 0: {
                // Throws NullPointerException here if the listener was built with a null
                // ControlView, before any view is touched.
                controlView.getClass();
                f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = controlView.primaryView;
                // The views are read again on every frame, so a view set on the ControlView during
                // the animation gets the next value; at a value of 0.5, each non-null view gets
                // alpha 0.5.
                if (view != null) {
                    view.setAlpha(f);
                }
                View view2 = controlView.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(f);
                }
                View view3 = controlView.tertiaryView;
                if (view3 != null) {
                    view3.setAlpha(f);
                }
                return;
            }
            case 1: {
                controlView.getClass();
                controlView.applyAnimatedValue(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            }
            case 2: {
                controlView.getClass();
                controlView.applyAnimatedValue(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            }
            default: {
                float f2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view4 = controlView.primaryView;
                if (view4 != null) {
                    view4.setAlpha(f2);
                }
                View view5 = controlView.secondaryView;
                if (view5 != null) {
                    view5.setAlpha(f2);
                }
                View view6 = controlView.tertiaryView;
                if (view6 != null) {
                    view6.setAlpha(f2);
                }
                return;
            }
        }
    }
}
