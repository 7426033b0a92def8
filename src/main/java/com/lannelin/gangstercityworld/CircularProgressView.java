/*
 * Draws a circular badge inside a centered square: a filled background disc, then an accent arc
 * that shrinks as progress rises, then either a tinted bitmap or the integer value as centered
 * text. onSizeChanged and setStyle both call updateBounds, which recomputes the square, its center
 * and the arc rectangle inset by half the stroke. onDraw only reads those cached values, so they
 * must be refreshed whenever the size or strokeWidth changes. setImage and setProgressAndValue
 * store state and post a redraw, while paints and rectangles are created on first draw and reused
 * after that.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CircularProgressView extends View
    implements StyleAware {
    /**
     * Fraction trimmed from each side of the inner square when sizing text; at 0.0714 the text
     * size comes out at about 85.7% of the inscribed square.
     */
    public final float textInsetRatio;
    /**
     * Square whose side is the smaller of the padded width and height, centered on the view.
     */
    public final RectF bounds;
    /**
     * Copy of bounds shrunk by half the stroke on every side, so the stroked arc stays inside
     * bounds.
     */
    public final RectF arcBounds;
    public Paint circlePaint;
    public Paint bitmapPaint;
    public Paint textPaint;
    public Bitmap image;
    public Paint borderPaint;
    public Rect srcRect;
    public RectF dstRect;
    public boolean showBorder = false;
    public float strokeWidth;
    public float circleCenterX;
    public float circleCenterY;
    public float progress;
    public int accentColor = ChartStyles.whiteOverlayColor;
    public int backgroundColor = ChartStyles.dimColor;
    public int value;
    public int fontStyle;

    public CircularProgressView(Context context) {
        super(context);
        this.textInsetRatio = 0.071428575F;
        this.bounds = new RectF();
        this.arcBounds = new RectF();
        circleCenterX = 54.0F;
        circleCenterY = 54.0F;
        strokeWidth = 5.0F;
        progress = 100.0F;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The 5.0 set above is overwritten here by 3 dp converted to pixels; setStyle can replace
        // this value later.
        strokeWidth = UiUtils.dpToPx(3.0F, context);
    }

    // Side of the square inscribed in the circle, reduced by the given ratio on each side.
    public final float computeInnerSize(float ratio, boolean hasBorder) {
        float width = bounds.width();
        float innerWidth = hasBorder ? width - strokeWidth * 2.0f : width;
        float innerRadius = innerWidth / 2.0f;
        // Example: bounds width 100, stroke 3, border on gives innerWidth 94, radius 47 and base
        // about 66.5; ratio 0.0714 then returns about 57.0.
        float baseSize = (float) (Math.sqrt(2.0) * innerRadius);
        return baseSize - ratio * baseSize * 2.0f;
    }

    public final void updateBounds() {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Uses the smaller padded side so the circle fits; a 200x100 view with no padding gives
        // size 100.
        int size = Math.min(availableWidth, availableHeight);

        // Centers on the view itself, not the padded area, so padding only limits the size; in the
        // example above, left is 50 and top is 0.
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        float half = size / 2.0f;
        float left = centerX - half;
        float top = centerY - half;

        RectF outer = this.bounds;
        outer.set(left, top, left + size, size + top);

        circleCenterX = outer.centerX();
        circleCenterY = outer.centerY();

        float pad = strokeWidth / 2.0f;
        this.arcBounds.set(
            outer.left + pad,
            outer.top + pad,
            outer.right - pad,
            outer.bottom - pad
        );
    }

    /**
     * Applies only when no image is set or progress is exactly 100; any other call is ignored,
     * which keeps an image view at full progress.
     */
    public final void setProgressAndValue(float progress, int value) {
        if (image == null || progress == 100.0f) {
            this.progress = progress;
            this.value = value;
            // postInvalidate schedules onDraw and may be called from a non-UI thread.
            postInvalidate();
        }
    }

    public int getAccentColor() {
        return accentColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A zero value without an image draws nothing at all, not even the background disc.
        if (value == 0 && image == null) {
            return;
        }

        if (circlePaint == null) {
            circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        Paint paint = circlePaint;

        // Remaining sweep in degrees: progress 0 draws a full ring, 25 gives 270, and 100 gives 0,
        // so no arc is drawn.
        float sweep = 360.0f - progress * 360.0f * 0.01f;

        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawArc(bounds, 0.0f, 360.0f, false, paint);

        paint.setColor(accentColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Starts at 270 degrees, the top of the circle, and sweeps clockwise.
        canvas.drawArc(arcBounds, 270.0f, sweep, false, paint);

        Bitmap bitmap = image;
        if (bitmap != null) {
            if (bitmapPaint == null) {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setAntiAlias(true);
                bitmapPaint = p;
            }
            if (srcRect == null) {
                srcRect = new Rect();
            }
            if (dstRect == null) {
                dstRect = new RectF();
            }

            // Ratio 0 makes the bitmap fill the square inscribed in the inner circle, inset by the
            // stroke only when showBorder is set.
            float imgSize = computeInnerSize(0.0F, showBorder);
            float centerX = circleCenterX;
            float centerY = circleCenterY;
            float half = imgSize / 2.0f;

            float left = centerX - half;
            float top = centerY - half;

            srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            dstRect.set(left, top, left + imgSize, imgSize + top);

            // SRC_IN keeps the bitmap's alpha and paints it in accentColor; a new filter is built
            // on each draw, so accent changes take effect.
            bitmapPaint.setColorFilter(new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, srcRect, dstRect, bitmapPaint);

            if (showBorder) {
                if (borderPaint == null) {
                    Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                    border.setStyle(Paint.Style.STROKE);
                    borderPaint = border;
                }
                borderPaint.setStrokeWidth(strokeWidth);
                borderPaint.setColor(accentColor);
                // The full border ring uses the same arc rectangle as the progress arc.
                canvas.drawArc(arcBounds, 0.0f, 360.0f, false, borderPaint);
            }
            // Returning here means the value text is never drawn over an image.
            return;
        }

        if (textPaint == null) {
            Paint newTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            newTextPaint.setAntiAlias(true);
            newTextPaint.setStyle(Paint.Style.FILL);
            newTextPaint.setTextAlign(Paint.Align.CENTER);
            textPaint = newTextPaint;
        }
        Paint t = textPaint;
        String text = String.valueOf(value);

        t.setColor(accentColor);
        Typeface baseTf = Typeface.DEFAULT;
        // fontStyle comes from setStyle and is passed as the Typeface style constant.
        t.setTypeface(Typeface.create(baseTf, fontStyle));
        // Text size is always computed as if a border were present, whatever showBorder holds.
        t.setTextSize(computeInnerSize(textInsetRatio, true));

        float textX = circleCenterX;
        float textY = circleCenterY;
        float descent = t.descent();
        float ascent = t.ascent();
        // ascent is negative, so this centers the glyph box vertically; ascent -40 and descent 10
        // put the baseline 15 px below the center.
        float baseline = textY - ((ascent + descent) / 2.0f);
        canvas.drawText(text, textX, baseline, t);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds depend on width and height, so they are recomputed on every size change.
        updateBounds();
    }

    public void setImage(@Nullable Bitmap bitmap) {
        image = bitmap;
        if (bitmap != null) {
            // Forcing progress to 100 removes the progress arc while an image shows, and lets
            // later setProgressAndValue calls through only with 100.
            progress = 100.0f;
        }

        postInvalidate();
    }

    @Override
    public void setStyle(@NonNull LayoutStyle style) {
        // Each nullable style field falls back to a default: font style 0, the white overlay
        // accent, no border, and full alpha.
        Integer styleFont = style.maxLines;
        fontStyle = styleFont != null ? styleFont : 0;

        Integer styleAccent = style.height;
        accentColor = styleAccent != null ? styleAccent : ChartStyles.whiteOverlayColor;

        backgroundColor = style.getWidth();

        Boolean styleShowBorder = style.enabled;
        showBorder = styleShowBorder != null ? styleShowBorder : Boolean.FALSE;

        // The style's text size becomes the stroke width, which changes arcBounds and every inner
        // size.
        strokeWidth = style.getTextSize(getContext());

        setPadding(
            style.paddingLeft(getContext()),
            style.paddingTop(getContext()),
            style.paddingRight(getContext()),
            style.paddingBottom(getContext())
        );

        Float alpha = style.alpha;
        setAlpha(alpha != null ? alpha : 1.0f);

        // Must come after the stroke and padding changes, since the arc inset uses the new
        // strokeWidth.
        updateBounds();
        postInvalidate();
    }
}
