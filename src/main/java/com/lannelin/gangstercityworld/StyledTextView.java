/*
 * Shows a pill-shaped text view: a GradientDrawable background whose corner radius follows half
 * the height, an optional stroke border drawn over the text, and text shrunk while measuring to
 * fit exact bounds. setStyle takes the border, colors, text size, typeface, alpha and padding from
 * a ViewStyle. onSizeChanged then places the border rectangle, which onDraw paints. Call setStyle
 * before the view is sized, because a border turned on after the last size change keeps an empty
 * rectangle until the size changes again.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class StyledTextView extends TextView implements StyleableView {
    /**
     * Can still be null if an override runs during the TextView constructor, which is why
     * onSizeChanged and setBackgroundColor check it.
     */
    public final GradientDrawable background;
    public final RectF borderRect = new RectF();
    public Paint borderPaint;
    public boolean hasBorder = false;

    public StyledTextView(Context context) {
        super(context);
        GradientDrawable gradientDrawable = new GradientDrawable();
        this.background = gradientDrawable;
        gradientDrawable.setColor(NativeTemplateDefaults.SCRIM_COLOR);
        // Shape 0 is GradientDrawable.RECTANGLE; the rounding comes from the corner radius set in
        // onSizeChanged.
        gradientDrawable.setShape(0);
        setBackgroundDrawable(gradientDrawable);
        // 17 is Gravity.CENTER.
        setGravity(17);
        setMaxLines(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.hasBorder && this.borderPaint != null) {
            // A radius of half the height makes the ends fully round; for example, a height of 40
            // gives a radius of 20.
            float height = ((float) getHeight()) / 2.0f;
            canvas.drawRoundRect(this.borderRect, height, height, this.borderPaint);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        // 1073741824 is MeasureSpec.EXACTLY. With an exact height, the text size becomes the
        // height minus the vertical compound padding: 48 minus 8 and 8 gives 32 px.
        if (View.MeasureSpec.getMode(i2) == 1073741824) {
            float compoundPaddingTop = (float) ((View.MeasureSpec.getSize(i2) - getCompoundPaddingTop()) - getCompoundPaddingBottom());
            if (getTextSize() != compoundPaddingTop) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX.
                setTextSize(0, compoundPaddingTop);
            }
        }
        // With an exact width, text wider than the room is scaled down in proportion and truncated
        // to int: 100 px of room, 150 px of text at size 30 gives 20. Text is never enlarged.
        if (mode == 1073741824 && getText() != null) {
            float compoundPaddingLeft = (float) ((View.MeasureSpec.getSize(i) - getCompoundPaddingLeft()) - getCompoundPaddingRight());
            float measureText = getPaint().measureText(getText(), 0, getText().length());
            if (compoundPaddingLeft < measureText) {
                int textSize = (int) (getTextSize() * (compoundPaddingLeft / measureText));
                if (((float) textSize) != getTextSize()) {
                    setTextSize(0, (float) textSize);
                }
            }
        }
        // Runs after the size change so the superclass measures with the adjusted text size.
        super.onMeasure(i, i2);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        GradientDrawable gradientDrawable = this.background;
        if (gradientDrawable != null) {
            gradientDrawable.setCornerRadius(((float) i2) / 2.0f);
        }
        if (this.hasBorder && this.borderPaint != null) {
            // The rectangle is inset by half the stroke width so the stroke stays inside the view:
            // 200x40 with stroke 4 gives (2, 2, 198, 38).
            float strokeWidth = this.borderPaint.getStrokeWidth() / 2.0f;
            float f = 0.0f + strokeWidth;
            this.borderRect.set(f, f, ((float) i) - strokeWidth, ((float) i2) - strokeWidth);
        }
    }

    @Override
    public void setBackgroundColor(int i) {
        GradientDrawable gradientDrawable = this.background;
        if (gradientDrawable != null) {
            gradientDrawable.setColor(i);
        }
    }

    @Override
    public void setStyle(@NonNull ViewStyle viewStyle) {
        // The border flag comes from viewStyle.bold, and null means no border; turning the border
        // off leaves the old paint in place, but onDraw checks hasBorder first.
        Boolean bordered = viewStyle.bold;
        this.hasBorder = bordered == null ? Boolean.FALSE : bordered;
        if (this.hasBorder) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            this.borderPaint = paint;
            paint.setStyle(Paint.Style.STROKE);
            // The border color and the text color below both come from viewStyle.height,
            // defaulting to WHITE_TRANSLUCENT.
            Integer borderColor = viewStyle.height;
            this.borderPaint.setColor((borderColor == null ? Integer.valueOf(NativeTemplateDefaults.WHITE_TRANSLUCENT) : borderColor).intValue());
            // The stroke width comes from viewStyle.getTextSize for this context.
            this.borderPaint.setStrokeWidth((float) viewStyle.getTextSize(getContext()));
        }
        Integer textColor = viewStyle.height;
        setTextColor((textColor == null ? Integer.valueOf(NativeTemplateDefaults.WHITE_TRANSLUCENT) : textColor).intValue());
        setBackgroundColor(viewStyle.getWidth());
        Float textSize = viewStyle.elevation;
        // The text size comes from viewStyle.elevation in dp, defaulting to 16, and is converted
        // to pixels.
        setTextSize(0, (float) UiUtils.dpToPx(textSize != null ? textSize.floatValue() : 16.0f, getContext()));
        Integer typefaceStyle = viewStyle.maxLines;
        // viewStyle.maxLines is used as the Typeface style; the default 0 is Typeface.NORMAL.
        setTypeface(Typeface.create(Typeface.DEFAULT, (typefaceStyle == null ? Integer.valueOf(0) : typefaceStyle).intValue()));
        Float alpha = viewStyle.lineSpacing;
        // Alpha comes from viewStyle.lineSpacing, and null gives 1, fully opaque.
        setAlpha(alpha == null ? 1.0f : alpha);
        setPadding(viewStyle.getPaddingLeft(getContext()), viewStyle.getPaddingTop(getContext()), viewStyle.getPaddingRight(getContext()), viewStyle.getPaddingBottom(getContext()));
    }
}
