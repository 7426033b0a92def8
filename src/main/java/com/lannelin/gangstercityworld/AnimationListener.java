/*
 * Drives a CircularProgressDrawable's cycle from its animator's callbacks. A start zeroes the
 * drawable's rotationOffset. Each repeat settles the RingIndicator state, moves the saved offsets
 * into the live angles and steps to the next colour. It then either restarts the animator once at
 * 1332 ms or adds one to rotationOffset. End and cancel change nothing.
 */
package com.lannelin.gangstercityworld;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

/**
 * Every mode drives a CircularProgressDrawable (mode 0 is the one it registers). target and state
 * must match, or the casts throw ClassCastException.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    /**
     * Selects a switch branch, but every branch in each callback runs the same steps, so any value
     * acts like 0.
     */
    public final int mode;
    public final Drawable target;
    public final Object state;

    public AnimationListener(Drawable drawable, Object obj, int i) {
        this.mode = i;
        this.target = drawable;
        this.state = obj;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Zeroing rotationOffset here also covers the restart path, since start() on the animator
        // calls onAnimationStart again.
        switch (mode) {
            case 0:
                CircularProgressDrawable drawable = (CircularProgressDrawable) target;
                drawable.rotationOffset = 0.0f;
                break;
            default:
                CircularProgressDrawable drawable2 = (CircularProgressDrawable) target;
                drawable2.rotationOffset = 0.0f;
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case 0:
                CircularProgressDrawable drawable = (CircularProgressDrawable) target;
                RingIndicator indicator = (RingIndicator) state;
                // Called with 1f before the copy below, so startAngle, sweepAngle and radius take
                // offsetX, offsetY and rotation after this update.
                CircularProgressDrawable.updateRingState(drawable, 1f, indicator, true);
                indicator.startAngle = indicator.offsetX;
                indicator.sweepAngle = indicator.offsetY;
                indicator.radius = indicator.rotation;
                // The colour index wraps: with three colours, count 2 becomes 3 % 3 = 0 and mode
                // takes colors[0]. An empty colors array makes the modulo throw
                // ArithmeticException.
                int next = indicator.count + 1;
                int[] colors = indicator.colors;
                indicator.count = next % colors.length;
                indicator.mode = colors[indicator.count];
                // shouldRestart is used once and cleared. The restart skips the increment below,
                // and the start callback resets rotationOffset to 0.
                if (drawable.shouldRestart) {
                    drawable.shouldRestart = false;
                    animation.cancel();
                    animation.setDuration(1332L);
                    animation.start();
                    break;
                } else {
                    // Counts repeats since the last start: after three repeats without a restart
                    // it is 3.0.
                    drawable.rotationOffset += 1.0f;
                    break;
                }
            default:
                CircularProgressDrawable drawable2 = (CircularProgressDrawable) target;
                RingIndicator indicator2 = (RingIndicator) state;
                CircularProgressDrawable.updateRingState(drawable2, 1f, indicator2, true);
                indicator2.startAngle = indicator2.offsetX;
                indicator2.sweepAngle = indicator2.offsetY;
                indicator2.radius = indicator2.rotation;
                int next2 = indicator2.count + 1;
                int[] colors2 = indicator2.colors;
                indicator2.count = next2 % colors2.length;
                indicator2.mode = colors2[indicator2.count];
                if (drawable2.shouldRestart) {
                    drawable2.shouldRestart = false;
                    animation.cancel();
                    animation.setDuration(1332L);
                    animation.start();
                    break;
                } else {
                    drawable2.rotationOffset += 1.0f;
                    break;
                }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Does nothing, so the cancel() issued during a restart leaves the state set above
        // untouched.
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
