package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Drawable drawable;
    public final Object target;
    public final int mode;

    public AnimationUpdater(Drawable drawable, Object target, int mode) {
        this.mode = mode;
        this.drawable = drawable;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 drives a CircularProgressDrawable and any other mode a RingDrawable. Both need a
        // Float animated value and a RingIndicator target, or the casts throw.
        switch (mode) {
            case 0: {
                float value = (float) animation.getAnimatedValue();
                CircularProgressDrawable circularProgressDrawable = (CircularProgressDrawable) this.drawable;
                RingIndicator ringIndicator = (RingIndicator) this.target;
                CircularProgressDrawable.updateRingColor(value, ringIndicator);
                CircularProgressDrawable.updateRingState(circularProgressDrawable, value, ringIndicator, false);
                // Invalidating after the state update makes the next frame draw the new ring.
                circularProgressDrawable.invalidateSelf();
                return;
            }
            default: {
                float value = (float) animation.getAnimatedValue();
                RingDrawable ringDrawable = (RingDrawable) this.drawable;
                RingIndicator ringIndicator = (RingIndicator) this.target;
                RingDrawable.updateRingColor(value, ringIndicator);
                RingDrawable.updateRingState(ringDrawable, value, ringIndicator, false);
                ringDrawable.invalidateSelf();
            }
        }
    }
}
