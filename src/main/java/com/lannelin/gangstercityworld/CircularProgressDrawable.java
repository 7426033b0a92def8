/*
 * Draws an indeterminate spinner: a stroked arc on a ring whose ends, rotation and color change as
 * a repeating 0-to-1 ValueAnimator advances. updateRingState turns an animation fraction into the
 * arc's start and end (offsetX and offsetY, both fractions of a turn), the ring's extra rotation
 * and the drawable's rotation in degrees. updateRingColor picks the stroke color, and draw
 * converts all of this into canvas angles. The animator's update and lifecycle listeners are given
 * this drawable and its RingIndicator. start and stop cancel the animator first, then snapshot or
 * reset the ring state they share.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final int[] DEFAULT_COLORS = new int[]{-16777216};
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CurveInterpolator trimInterpolator = new CurveInterpolator(0);
    public final ValueAnimator animator;
    public final RingIndicator ring;
    /**
     * Canvas rotation in degrees, applied around the bounds' center in draw; stop resets it to 0.
     */
    public float rotation;
    /**
     * Added to the animation fraction before scaling by 216 degrees, so it shifts the drawable's
     * rotation from one cycle to the next.
     */
    public float rotationOffset;
    /**
     * When true, updateRingState runs the pass that shrinks an already visible arc instead of the
     * grow-and-trim cycle; start sets it when the ring still shows an arc.
     */
    public boolean shouldRestart;

    public CircularProgressDrawable(Context context) {
        context.getResources();
        RingIndicator indicator = new RingIndicator(0);
        this.ring = indicator;
        int[] colors = DEFAULT_COLORS;
        indicator.colors = colors;
        indicator.count = 0;
        indicator.mode = colors[0];
        indicator.strokeWidth = 2.5F;
        indicator.strokePaint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.addUpdateListener(new AnimationUpdater(this, indicator, 0));
        // -1 and 1 are ValueAnimator.INFINITE and RESTART, so each cycle begins again from 0.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.addListener(new AnimationListener(this, indicator, 0));
        this.animator = valueAnimator;
    }

    // blends towards the next color during the last quarter of a cycle
    public static void updateRingColor(float fraction, RingIndicator ring) {
        // With fraction 0.875 the blend is 0.5, so each ARGB channel lands halfway between
        // colors[count] and the next entry, wrapping to entry 0 after the last. With a one-entry
        // array both ends are the same color, so the color does not change.
        if (fraction > 0.75F) {
            float blend = (fraction - 0.75F) / 0.25F;
            int startColor = ring.colors[ring.count];
            int endColor = ring.colors[(ring.count + 1) % ring.colors.length];
            int startAlpha = startColor >> 24 & 255;
            int startRed = startColor >> 16 & 255;
            int startGreen = startColor >> 8 & 255;
            int startBlue = startColor & 255;
            ring.mode = (startBlue + (int)(blend * ((endColor & 255) - startBlue)) | startAlpha + (int)(((endColor >> 24 & 255) - startAlpha) * blend) << 24 | startRed + (int)(((endColor >> 16 & 255) - startRed) * blend) << 16 | startGreen + (int)(((endColor >> 8 & 255) - startGreen) * blend) << 8);
        } else {
            ring.mode = ring.colors[ring.count];
        }
    }

    public static void updateRingState(CircularProgressDrawable drawable, float fraction, RingIndicator ring, boolean force) {
        if (drawable.shouldRestart) {
            updateRingColor(fraction, ring);
            // Picks a whole number of turns past the snapshot rotation: radius 0.5 gives
            // floor(0.625)+1 = 1.0, and radius 0.9 gives 2.0.
            float targetRotation = (float) (Math.floor((double) (ring.radius / 0.8F)) + 1.0);
            float start = ring.startAngle;
            float end = ring.sweepAngle;
            // The arc's start slides linearly from its snapshot toward 0.01 short of its fixed
            // end, so by fraction 1 the arc is a sliver.
            ring.offsetX = (end - 0.01F - start) * fraction + start;
            ring.offsetY = end;
            float baseRotation = ring.radius;
            ring.rotation = CommonHelpers.scaleWithOffset(targetRotation, baseRotation, fraction, baseRotation);
        } else if (fraction != 1.0F || force) {
            float baseRotation = ring.radius;
            float start;
            float end;
            // In the first half the start stays put and the end grows from it by 0.01 plus 0.79
            // times the interpolated half-fraction. In the second half the end is fixed at
            // startAngle+0.79 and the start follows it as the interpolated value rises.
            if (fraction < 0.5F) {
                start = ring.startAngle;
                end = trimInterpolator.getInterpolation(fraction / 0.5F) * 0.79F + start + 0.01F;
            } else {
                end = ring.startAngle + 0.79F;
                start = end - ((1.0F - trimInterpolator.getInterpolation((fraction - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }

            // Per cycle the ring turns 0.21 more and the drawable turns 216 degrees; at fraction
            // 0.5 with a zero base and offset that is 0.105 turns and 108 degrees.
            float ringRotation = 0.20999998F * fraction + baseRotation;
            float drawableRotation = (fraction + drawable.rotationOffset) * 216.0F;
            ring.offsetX = start;
            ring.offsetY = end;
            ring.rotation = ringRotation;
            drawable.rotation = drawableRotation;
        }
    }

    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        RingIndicator ring = this.ring;
        Paint paint = ring.strokePaint;
        RectF arcBounds = ring.bounds;
        float centerRadius = ring.progress;
        float radius = ring.strokeWidth / 2.0F + centerRadius;
        // A non-positive progress means fitting the bounds. For 100x80 bounds and stroke 2.5 the
        // radius is 40 - 1.25 = 38.75, which keeps the stroke inside the bounds.
        if (centerRadius <= 0.0F) {
            radius = Math.min((float) bounds.width(), (float) bounds.height()) / 2.0F - ring.strokeWidth / 2.0F;
        }

        arcBounds.set((float) bounds.centerX() - radius, (float) bounds.centerY() - radius, (float) bounds.centerX() + radius, (float) bounds.centerY() + radius);
        float start = ring.offsetX;
        float ringRotation = ring.rotation;
        // Arc ends are fractions of a turn: offsetX 0.1, offsetY 0.3 and rotation 0.05 give a
        // start of 54 degrees and a sweep of 72 degrees.
        float startAngle = (start + ringRotation) * 360.0F;
        float sweepAngle = (ring.offsetY + ringRotation) * 360.0F - startAngle;
        paint.setColor(ring.mode);
        // Alpha is set after the color, so the ring's alpha replaces the color's own alpha.
        paint.setAlpha(ring.alpha);
        float inset = ring.strokeWidth / 2.0F;
        // The circle is drawn at the inner edge of the stroke. The inset is then undone so that
        // the arc is stroked on the full radius.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, ring.transparentPaint);
        arcBounds.inset(-inset, -inset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        canvas.restore();
    }

    public final int getAlpha() {
        return this.ring.alpha;
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    public final void setAlpha(int alpha) {
        this.ring.alpha = alpha;
        this.invalidateSelf();
    }

    public final void setColorFilter(ColorFilter filter) {
        this.ring.strokePaint.setColorFilter(filter);
        this.invalidateSelf();
    }

    public final void start() {
        // Cancelling first keeps a running animation from changing the ring while it is being
        // snapshotted.
        this.animator.cancel();
        RingIndicator ring = this.ring;
        // Snapshots the arc currently shown so that the next pass continues from it.
        ring.startAngle = ring.offsetX;
        ring.sweepAngle = ring.offsetY;
        ring.radius = ring.rotation;
        // If an arc is visible, a 666 ms pass (half the 1332 ms cycle) shrinks it first. Otherwise
        // the ring resets to zero and the full cycle starts with the first color.
        if (ring.sweepAngle != ring.startAngle) {
            this.shouldRestart = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            ring.count = 0;
            ring.mode = ring.colors[0];
            ring.startAngle = 0.0F;
            ring.sweepAngle = 0.0F;
            ring.radius = 0.0F;
            ring.offsetX = 0.0F;
            ring.offsetY = 0.0F;
            ring.rotation = 0.0F;
            this.animator.setDuration(1332L);
            this.animator.start();
        }

    }

    public final void stop() {
        this.animator.cancel();
        this.rotation = 0.0F;
        RingIndicator ring = this.ring;
        ring.count = 0;
        ring.mode = ring.colors[0];
        ring.startAngle = 0.0F;
        ring.sweepAngle = 0.0F;
        ring.radius = 0.0F;
        ring.offsetX = 0.0F;
        ring.offsetY = 0.0F;
        ring.rotation = 0.0F;
        this.invalidateSelf();
    }
}
