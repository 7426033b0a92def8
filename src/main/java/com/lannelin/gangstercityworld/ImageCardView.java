package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

/**
 * A round overlay control: a disc that shows either an image (a close button, say) or a
 * countdown, an arc of the progress with the number in the middle.
 */
public final class ImageCardView extends View implements StyleableView {
    public final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final RectF bounds = new RectF();
    public final RectF arcBounds = new RectF();
    public Bitmap image;
    /** How much of the countdown is left, 0 to 100; 100 draws no arc. */
    public float progress = 100.0f;
    /** The number shown in the middle; 0 shows none. */
    public int value;
    public float strokeWidth;

    public ImageCardView(Context context) {
        super(context);
        strokeWidth = UiUtils.dpToPx(3.0f, context);
        discPaint.setColor(NativeTemplateDefaults.SCRIM_COLOR);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(NativeTemplateDefaults.WHITE_TRANSLUCENT);
        arcPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(NativeTemplateDefaults.WHITE_TRANSLUCENT);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows bitmap in the disc; an image hides the countdown arc. */
    public void setImage(Bitmap bitmap) {
        image = bitmap;
        if (bitmap != null) {
            progress = 100.0f;
        }
        postInvalidate();
    }

    /** Shows the countdown: progress (0 to 100) as the arc and value as the number. */
    public void setProgress(float progress, int value) {
        this.progress = progress;
        this.value = value;
        postInvalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds();
    }

    private void updateBounds() {
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = (getWidth() - size) / 2.0f;
        float top = (getHeight() - size) / 2.0f;
        bounds.set(left, top, left + size, top + size);
        float inset = strokeWidth / 2.0f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // The number fills about half the disc.
        textPaint.setTextSize(size / 2.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0 || (value == 0 && image == null)) {
            return;
        }
        canvas.drawOval(bounds, discPaint);
        if (image != null) {
            // The image fills the square inscribed in the disc.
            float half = bounds.width() / (2.0f * (float) Math.sqrt(2.0));
            RectF dst = new RectF(bounds.centerX() - half, bounds.centerY() - half, bounds.centerX() + half, bounds.centerY() + half);
            canvas.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), dst, bitmapPaint);
            return;
        }
        if (progress < 100.0f) {
            canvas.drawArc(arcBounds, -90.0f, -360.0f * (100.0f - progress) / 100.0f, false, arcPaint);
        }
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2.0f;
        canvas.drawText(String.valueOf(value), bounds.centerX(), y, textPaint);
    }

    @Override
    public void setStyle(ViewStyle style) {
        Integer accent = style.height;
        int accentColor = accent == null ? NativeTemplateDefaults.WHITE_TRANSLUCENT : accent;
        arcPaint.setColor(accentColor);
        textPaint.setColor(accentColor);
        discPaint.setColor(style.getWidth());
        strokeWidth = style.getTextSize(getContext());
        arcPaint.setStrokeWidth(strokeWidth);
        Integer typefaceStyle = style.maxLines;
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, typefaceStyle == null ? Typeface.NORMAL : typefaceStyle));
        Float alpha = style.lineSpacing;
        setAlpha(alpha == null ? 1.0f : alpha);
        setPadding(style.getPaddingLeft(getContext()), style.getPaddingTop(getContext()), style.getPaddingRight(getContext()),
                style.getPaddingBottom(getContext()));
        updateBounds();
        postInvalidate();
    }
}
