/*
 * Spinner widget: a ProgressBar that uses a CircularProgressDrawable as its indeterminate
 * drawable, with a background circle painted beneath it in onDraw. The constructor sets the ring's
 * stroke, colour and round cap, and onMeasure refits the ring to the padded area. The colour
 * setters and setStyle rewrite ring fields or the background paint, invalidating afterwards.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * Indeterminate circular spinner drawn over a filled background circle; stroke and colours live on
 * the CircularProgressDrawable's ring.
 */
public final class SpinnerProgressBar extends ProgressBar implements StyleableView {
    public final Paint circlePaint;
    public final CircularProgressDrawable spinnerDrawable;

    public SpinnerProgressBar(Context context) {
        super(context);
        // Flag 1 is ANTI_ALIAS_FLAG; colour 0 is transparent, so no background shows until one is
        // set.
        this.circlePaint = new Paint(1);
        this.circlePaint.setColor(0);
        float density = getResources().getDisplayMetrics().density;
        int i = UiUtils.dpToPx(8.0f, context);
        setPadding(i, i, i, i);
        CircularProgressDrawable ringDrawable = new CircularProgressDrawable(context);
        this.spinnerDrawable = ringDrawable;
        // 4dp stroke in pixels, e.g. density 2.0 gives 8px.
        float f = 4.0f * density;
        RingIndicator ringIndicator = ringDrawable.ring;
        ringIndicator.strokeWidth = f;
        ringIndicator.strokePaint.setStrokeWidth(f);
        ringDrawable.invalidateSelf();
        CircularProgressDrawable ringDrawable2 = this.spinnerDrawable;
        // -65536 is 0xFFFF0000, opaque red.
        int[] colors = {-65536};
        RingIndicator ringIndicator2 = ringDrawable2.ring;
        ringIndicator2.colors = colors;
        int firstColor = colors[0];
        // count is reset and mode set to the first colour, the same steps that
        // setColorSchemeColors and setStyle repeat.
        ringIndicator2.count = 0;
        ringIndicator2.mode = firstColor;
        ringDrawable2.invalidateSelf();
        this.spinnerDrawable.ring.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.spinnerDrawable.invalidateSelf();
        CircularProgressDrawable ringDrawable3 = this.spinnerDrawable;
        setIndeterminateDrawable(ringDrawable3);
        setIndeterminate(true);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // Radius is half the smaller side, ignoring padding; e.g. 100×60 draws radius 30 centred
        // at (50,30).
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, Math.min(getWidth(), getHeight()) / 2.0f, this.circlePaint);
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        int measuredHeight = (getMeasuredHeight() - getPaddingTop()) - getPaddingBottom();
        CircularProgressDrawable ringDrawable = this.spinnerDrawable;
        // Stored into ring.progress as half the padded size minus one stroke; e.g. 100×100 with
        // 8px padding and a 4px stroke gives 84/2 − 4 = 38.
        float radius = (Math.min(measuredWidth, measuredHeight) / 2.0f) - this.spinnerDrawable.ring.strokeWidth;
        ringDrawable.ring.progress = radius;
        ringDrawable.invalidateSelf();
    }

    public void setColorSchemeColors(int... colors) {
        CircularProgressDrawable ringDrawable = this.spinnerDrawable;
        RingIndicator ringIndicator = ringDrawable.ring;
        ringIndicator.colors = colors;
        ringIndicator.count = 0;
        // An empty colors array throws ArrayIndexOutOfBoundsException here.
        int i = colors[0];
        ringIndicator.count = 0;
        ringIndicator.mode = i;
        ringDrawable.invalidateSelf();
    }

    public void setProgressBackgroundColor(int i) {
        // No invalidate here, so the colour appears on the next redraw.
        this.circlePaint.setColor(i);
    }

    @Override
    public void setStyle(@NonNull ViewStyle viewStyle) {
        float textSize = viewStyle.getTextSize(getContext());
        CircularProgressDrawable ringDrawable = this.spinnerDrawable;
        RingIndicator ringIndicator = ringDrawable.ring;
        ringIndicator.strokeWidth = textSize;
        ringIndicator.strokePaint.setStrokeWidth(textSize);
        ringDrawable.invalidateSelf();
        // viewStyle.height supplies the ring colour; null falls back to
        // NativeTemplateDefaults.WHITE_TRANSLUCENT.
        Integer textColor = viewStyle.height;
        int[] colors = {textColor == null ? NativeTemplateDefaults.WHITE_TRANSLUCENT : textColor};
        CircularProgressDrawable ringDrawable2 = this.spinnerDrawable;
        RingIndicator ringIndicator2 = ringDrawable2.ring;
        ringIndicator2.colors = colors;
        int firstColor = colors[0];
        ringIndicator2.count = 0;
        ringIndicator2.mode = firstColor;
        ringDrawable2.invalidateSelf();
        this.circlePaint.setColor(viewStyle.getWidth());
        // postInvalidate schedules the redraw and is allowed from any thread.
        postInvalidate();
    }
}
