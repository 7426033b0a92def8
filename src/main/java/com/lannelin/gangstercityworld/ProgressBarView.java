/*
 * Draws a horizontal progress bar. onDraw strokes a full-width track line, then a progress line
 * over it whose length is the content width scaled by progress as a percentage. setStyle copies
 * the colors, stroke width and alpha from a ViewStyle and schedules a redraw.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

public final class ProgressBarView extends View implements StyleableView {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the line edges.
     */
    public final Paint paint = new Paint(1);
    /**
     * Progress is read as a percent from 0 to 100 and is not clamped, so 150 draws past the end of
     * the track.
     */
    public float progress = 0.0F;
    public float strokeWidth = 15.0F;
    public int progressColor = NativeTemplateDefaults.WHITE_TRANSLUCENT;
    public int trackColor = 0;

    public ProgressBarView(Context context) {
        super(context);
        // The 15px default is replaced here by 4dp converted to pixels.
        strokeWidth = UiUtils.dpToPx(4.0F, this.getContext());
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The center adds the top padding to half of the full measured height, so unequal top and
        // bottom padding moves the line off center.
        float yCenter = (float) this.getPaddingTop() + (float) this.getMeasuredHeight() / 2.0F;
        int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(this.trackColor);
        canvas.drawLine((float) this.getPaddingLeft(), yCenter, (float) (this.getPaddingLeft() + width), yCenter, this.paint);
        this.paint.setColor(this.progressColor);
        // Example: a content width of 400px with progress 25 gives a 100px filled segment.
        float progressWidth = (float) width * this.progress / 100.0F;
        canvas.drawLine((float) this.getPaddingLeft(), yCenter, (float) this.getPaddingLeft() + progressWidth, yCenter, this.paint);
    }

    @Override
    public void setStyle(@NonNull ViewStyle viewStyle) {
        // The progress color is read from the style's height field; null falls back to the
        // translucent white default.
        Integer color = viewStyle.height;
        if (color != null) {
            this.progressColor = color;
        } else {
            this.progressColor = NativeTemplateDefaults.WHITE_TRANSLUCENT;
        }

        // The track color comes from getWidth and the stroke width from getTextSize.
        this.trackColor = viewStyle.getWidth();
        this.strokeWidth = viewStyle.getTextSize(this.getContext());
        Float opacity = viewStyle.lineSpacing;
        float alpha = 1.0F;
        // A null lineSpacing leaves the view fully opaque.
        if (opacity != null) {
            alpha = opacity;
        }

        this.setAlpha(alpha);
        // postInvalidate lets setStyle be called from a thread other than the UI thread.
        this.postInvalidate();
    }
}
