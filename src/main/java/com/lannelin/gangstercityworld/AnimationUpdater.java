/*
 * Forwards each frame of a ValueAnimator to a CircularProgressDrawable. The animated value updates
 * the ring indicator's color and then its state, and the drawable is invalidated so it repaints.
 * The drawable and indicator are captured at construction and shared by every frame of the
 * animation.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Drawable drawable;
    public final Object target;
    /**
     * Selects the branch in onAnimationUpdate; the default branch repeats the mode-0 steps, so 0
     * and every other value currently behave the same.
     */
    public final int mode;

    public AnimationUpdater(Drawable drawable, Object target, int mode) {
        this.mode = mode;
        this.drawable = drawable;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Every mode drives a CircularProgressDrawable; each needs a Float animated value and a
        // RingIndicator target, or the casts throw.
        switch (mode) {
            case 0: {
                float value = (float) animation.getAnimatedValue();
                CircularProgressDrawable circularProgressDrawable = (CircularProgressDrawable) this.drawable;
                RingIndicator ringIndicator = (RingIndicator) this.target;
                CircularProgressDrawable.updateRingColor(value, ringIndicator);
                CircularProgressDrawable.updateRingState(circularProgressDrawable, value, ringIndicator, false);
                // Requests a redraw so the new color and state appear on the next frame; without
                // it the ring stays as drawn until something else invalidates the drawable.
                circularProgressDrawable.invalidateSelf();
                return;
            }
            // Any mode other than 0, including negatives, lands here.
            default: {
                float value = (float) animation.getAnimatedValue();
                CircularProgressDrawable ringDrawable = (CircularProgressDrawable) this.drawable;
                RingIndicator ringIndicator = (RingIndicator) this.target;
                CircularProgressDrawable.updateRingColor(value, ringIndicator);
                CircularProgressDrawable.updateRingState(ringDrawable, value, ringIndicator, false);
                ringDrawable.invalidateSelf();
            }
        }
    }
}
