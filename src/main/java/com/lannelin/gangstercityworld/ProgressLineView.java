/*
 * Custom view that draws a horizontal progress bar: a background line across the padded width and,
 * over it, a line whose length is progressPercent of that width, both at half the measured height
 * plus the top padding. setStyle takes the colours, stroke width and alpha from a LayoutStyle and
 * posts a redraw.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

public final class ProgressLineView extends View implements StyleAware {

    public final Paint paint;

    public float progressPercent;
    public float lineWidth;
    public int lineColor;
    public int backgroundColor;

    public ProgressLineView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        progressPercent = 0.0F;
        lineWidth = 15.0F;
        lineColor = ChartStyles.whiteOverlayColor;
        backgroundColor = 0;

        // Replaces the 15 set just above with 4 dp converted to pixels.
        lineWidth = UiUtils.dpToPx(4.0F, getContext());
    }

    public int getLineColor() {
        return lineColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        final float height = getMeasuredHeight() / 2.f + getPaddingTop();

        paint.setStrokeWidth(lineWidth);

        paint.setColor(backgroundColor);
        canvas.drawLine(getPaddingLeft(), height, getPaddingLeft() + width, height, paint);

        paint.setColor(lineColor);
        // progressPercent is a 0 to 100 scale, so with a width of 200 and a value of 25 the line
        // ends 50 px right of the left padding. Values outside that range are not clamped.
        canvas.drawLine(getPaddingLeft(), height, getPaddingLeft() + width * progressPercent / 100.f, height, paint);
    }

    @Override
    public void setStyle(@NonNull LayoutStyle style) {
        lineColor = style.height == null ? ChartStyles.whiteOverlayColor : style.height;
        backgroundColor = style.getWidth();
        lineWidth = style.getTextSize(getContext());
        setAlpha(style.alpha == null ? 1.f : style.alpha);
        postInvalidate();
    }
}
