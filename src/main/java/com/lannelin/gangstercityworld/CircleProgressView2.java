/*
 * Indeterminate circular progress spinner drawn over a filled disc. The constructor sets up a ring
 * drawable and installs it as the indeterminate drawable. onMeasure fits the ring into the padded
 * content box, and onDraw paints the disc before the spinner. setColorSchemeColors,
 * setProgressBackgroundColor and setStyle can later replace colours and stroke width; each writes
 * into the drawable's ring and then invalidates.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public final class CircleProgressView2 extends ProgressBar implements StyleAware {
    public final Paint circlePaint;
    public final CircularProgressDrawable progressDrawable;

    public CircleProgressView2(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the background disc has smooth edges.
        Paint paint = new Paint(1);
        this.circlePaint = paint;
        // Colour 0 is fully transparent, so no disc shows until setProgressBackgroundColor or
        // setStyle sets a colour.
        paint.setColor(0);
        float density = getResources().getDisplayMetrics().density;
        // 8 dp of padding on every side keeps the ring away from the view's edges; onMeasure
        // subtracts it again when sizing the ring.
        int dpToPx = UiUtils.dpToPx(8.0f, context);
        setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        this.progressDrawable = circularProgressDrawable;
        // Stroke width of 4 dp in pixels, e.g. 8 px at density 2. It is stored in both the ring
        // and its paint so the two stay in step.
        float f = 4.0f * density;
        RingIndicator ringIndicator = circularProgressDrawable.ring;
        ringIndicator.strokeWidth = f;
        ringIndicator.strokePaint.setStrokeWidth(f);
        circularProgressDrawable.invalidateSelf();
        CircularProgressDrawable circularProgressDrawable2 = this.progressDrawable;
        // Default ring colour is opaque red. count goes back to 0 and mode takes the first colour,
        // the same reset that setColorSchemeColors performs.
        int[] colorArray = {0xFFFF0000};
        RingIndicator ringIndicator2 = circularProgressDrawable2.ring;
        ringIndicator2.colors = colorArray;
        int i = colorArray[0];
        ringIndicator2.count = 0;
        ringIndicator2.mode = i;
        circularProgressDrawable2.invalidateSelf();
        this.progressDrawable.ring.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressDrawable.invalidateSelf();
        setIndeterminateDrawable(this.progressDrawable);
        setIndeterminate(true);
    }

    @Override // android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // The disc fills the largest circle centred in the view and is drawn first, so the spinner
        // from super.onDraw lies on top of it.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, Math.min(getWidth(), getHeight()) / 2.0f, this.circlePaint);
        super.onDraw(canvas);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CircularProgressDrawable circularProgressDrawable = this.progressDrawable;
        // Stores half the smaller content dimension minus the stroke width. For example, 100×100
        // px at density 2 has 16 px padding per side, leaving 68 px of content, so 34 − 8 = 26.
        circularProgressDrawable.ring.progress = (Math.min((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight(), (getMeasuredHeight() - getPaddingTop()) - getPaddingBottom()) / 2.0f) - this.progressDrawable.ring.strokeWidth;
        circularProgressDrawable.invalidateSelf();
    }

    /**
     * Same reset as in the constructor. The first argument is read directly, so calling with no
     * colours throws ArrayIndexOutOfBoundsException.
     */
    public void setColorSchemeColors(int... colorArray) {
        CircularProgressDrawable circularProgressDrawable = this.progressDrawable;
        RingIndicator ringIndicator = circularProgressDrawable.ring;
        ringIndicator.colors = colorArray;
        int i = colorArray[0];
        ringIndicator.count = 0;
        ringIndicator.mode = i;
        circularProgressDrawable.invalidateSelf();
    }

    public void setProgressBackgroundColor(int color) {
        this.circlePaint.setColor(color);
    }

    @Override // com.lannelin.gangstercityworld.StyleAware
    public void setStyle(@NonNull LayoutStyle style) {
        // The style's text size becomes the ring stroke width, set in the ring and its paint
        // together.
        float textSize = style.getTextSize(getContext());
        CircularProgressDrawable circularProgressDrawable = this.progressDrawable;
        RingIndicator ringIndicator = circularProgressDrawable.ring;
        ringIndicator.strokeWidth = textSize;
        ringIndicator.strokePaint.setStrokeWidth(textSize);
        circularProgressDrawable.invalidateSelf();
        Integer height = style.height;
        if (height == null) {
            // Without a style height, the ring falls back to ChartStyles.whiteOverlayColor.
            height = Integer.valueOf(ChartStyles.whiteOverlayColor);
        }
        int[] colorArray = {height.intValue()};
        CircularProgressDrawable circularProgressDrawable2 = this.progressDrawable;
        RingIndicator ringIndicator2 = circularProgressDrawable2.ring;
        ringIndicator2.colors = colorArray;
        int i = colorArray[0];
        ringIndicator2.count = 0;
        ringIndicator2.mode = i;
        circularProgressDrawable2.invalidateSelf();
        // style.getWidth() colours the background disc. postInvalidate then schedules a redraw and
        // may be called from threads other than the UI thread.
        this.circlePaint.setColor(style.getWidth());
        postInvalidate();
    }
}
