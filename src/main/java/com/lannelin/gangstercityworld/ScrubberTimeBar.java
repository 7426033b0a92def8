package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * The player controls' time bar: a bar across seekBounds with a round scrubber at the played
 * position. The scrubber's size follows scrubberScale (0 hides it; scrubberScalingAnimator's
 * ViewAnimationUpdater sets it while it runs); with scrubberPaddingDisabled the bar takes the view's full height.
 */
public class ScrubberTimeBar extends View {
    public final Rect seekBounds = new Rect();
    public final ValueAnimator scrubberScalingAnimator = new ValueAnimator();
    public boolean scrubberPaddingDisabled;
    public float scrubberScale = 1.0F;
    /** The played part of the bar, 0 to 1. */
    public float progress;
    public boolean scrubbing;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrubberTimeBar(Context context) {
        super(context);
        barPaint.setColor(0x33FFFFFF);
        playedPaint.setColor(Color.WHITE);
    }

    /** Ends scrubbing (canceled or not) and redraws the bar. */
    public void refresh(boolean canceled) {
        scrubbing = false;
        invalidate(seekBounds);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int padding = scrubberPaddingDisabled ? 0 : (bottom - top) / 4;
        seekBounds.set(getPaddingLeft(), padding, right - left - getPaddingRight(), bottom - top - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int barHeight = Math.max(seekBounds.height() / 4, 1);
        int top = seekBounds.centerY() - barHeight / 2;
        int playedRight = seekBounds.left + Math.round(seekBounds.width() * progress);
        canvas.drawRect(seekBounds.left, top, seekBounds.right, top + barHeight, barPaint);
        canvas.drawRect(seekBounds.left, top, playedRight, top + barHeight, playedPaint);
        float radius = seekBounds.height() / 2F * scrubberScale;
        if (radius > 0) {
            canvas.drawCircle(playedRight, seekBounds.centerY(), radius, playedPaint);
        }
    }
}
