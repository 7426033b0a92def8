/*
 * A single-line, centred TextView drawn as a pill. Whenever the size changes, its GradientDrawable
 * background gets a corner radius of half the view height, and onDraw paints an optional stroke
 * over the text. setStyle applies a LayoutStyle: it decides whether the stroke exists and sets the
 * colours, text size, typeface style, alpha and padding. onSizeChanged then keeps the stroke
 * rectangle inset by half the stroke width, and onMeasure shrinks the text to fit an exact height
 * and width.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class RoundedTextView extends TextView implements StyleAware {
    public final GradientDrawable background;
    public final RectF strokeRect;
    public boolean hasStroke;
    public Paint strokePaint;

    public RoundedTextView(Context context) {
        super(context);
        this.strokeRect = new RectF();
        this.hasStroke = false;
        GradientDrawable gradientDrawable = new GradientDrawable();
        this.background = gradientDrawable;
        gradientDrawable.setColor(ChartStyles.dimColor);
        // Shape 0 is GradientDrawable.RECTANGLE, and the rounding comes from the corner radius set
        // in onSizeChanged. Gravity 17 below is Gravity.CENTER.
        gradientDrawable.setShape(0);
        setBackgroundDrawable(gradientDrawable);
        setGravity(17);
        setMaxLines(1);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.hasStroke || this.strokePaint == null) {
            return;
        }
        // Using half the height for both radii makes the ends semicircular, matching the
        // background's corner radius.
        float height = getHeight() / 2.0f;
        canvas.drawRoundRect(this.strokeRect, height, height, this.strokePaint);
    }

    @Override // android.widget.TextView, android.view.View
    public void onMeasure(int i, int i2) {
        int mode = MeasureSpec.getMode(i);
        // 1073741824 is MeasureSpec.EXACTLY. With an exact height, the text size becomes that
        // height minus the top and bottom compound padding. For example, a 48 px height with 8 px
        // of padding on each side gives a 32 px text size.
        if (MeasureSpec.getMode(i2) == 1073741824) {
            int paddingBottom = (MeasureSpec.getSize(i2) - getCompoundPaddingTop()) - getCompoundPaddingBottom();
            if (getTextSize() != paddingBottom) {
                setTextSize(0, paddingBottom);
            }
        }
        if (mode == 1073741824 && getText() != null) {
            int paddingLeft = (MeasureSpec.getSize(i) - getCompoundPaddingLeft()) - getCompoundPaddingRight();
            float measureText = getPaint().measureText(getText(), 0, getText().length());
            // The width is measured at the size the height step just set. When the text is wider
            // than the space, the size is scaled by the ratio and cut to an int. For example, 100
            // px of space for 125 px of text at 32 px gives (int)(32 * 0.8) = 25 px.
            if (paddingLeft < measureText) {
                int textSize = (int) (getTextSize() * (paddingLeft / measureText));
                if (getTextSize() != textSize) {
                    setTextSize(0, textSize);
                }
            }
        }
        // super.onMeasure runs last, so measurement uses the adjusted text size.
        super.onMeasure(i, i2);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        Paint paint;
        super.onSizeChanged(i, i2, i3, i4);
        GradientDrawable gradientDrawable = this.background;
        if (gradientDrawable != null) {
            // A corner radius of half the new height fully rounds the short sides. For example, a
            // 40 px tall view gets a 20 px radius.
            gradientDrawable.setCornerRadius(i2 / 2.0f);
        }
        if (!this.hasStroke || (paint = this.strokePaint) == null) {
            return;
        }
        // Android centres a stroke on its path, so insetting by half the stroke width keeps the
        // whole stroke inside the view. For example, a 4 px stroke in a 200 by 40 view gives a
        // rectangle from 2,2 to 198,38.
        float strokeWidth = paint.getStrokeWidth() / 2.0f;
        this.strokeRect.set(0.0f + strokeWidth, 0.0f + strokeWidth, i - strokeWidth, i2 - strokeWidth);
    }

    @Override
    public void setBackgroundColor(int i) {
        GradientDrawable gradientDrawable = this.background;
        if (gradientDrawable != null) {
            gradientDrawable.setColor(i);
        }
    }

    @Override
    public void setStyle(@NonNull LayoutStyle layoutStyle) {
        Boolean bool = layoutStyle.enabled;
        // A null enabled flag counts as no stroke. When the flag is false, an earlier strokePaint
        // stays but is ignored, because onDraw and onSizeChanged check hasStroke first.
        this.hasStroke = bool == null ? false : bool.booleanValue();
        if (this.hasStroke) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            this.strokePaint = paint;
            paint.setStyle(Paint.Style.STROKE);
            Paint paint2 = this.strokePaint;
            // The style's height field supplies the stroke colour and falls back to
            // ChartStyles.whiteOverlayColor. The same value is used again below for the text
            // colour.
            Integer num = layoutStyle.height;
            if (num == null) {
                num = Integer.valueOf(ChartStyles.whiteOverlayColor);
            }
            paint2.setColor(num.intValue());
            this.strokePaint.setStrokeWidth(layoutStyle.getTextSize(getContext()));
            float inset = this.strokePaint.getStrokeWidth() / 2.0f;
            // This uses the current size, which is 0 before layout. onSizeChanged recomputes the
            // rectangle once a real size is known.
            this.strokeRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        }
        Integer num2 = layoutStyle.height;
        if (num2 == null) {
            num2 = Integer.valueOf(ChartStyles.whiteOverlayColor);
        }
        setTextColor(num2.intValue());
        // layoutStyle.getWidth supplies the background colour, which goes through the overridden
        // setBackgroundColor.
        setBackgroundColor(layoutStyle.getWidth());
        Context context = getContext();
        Float f = layoutStyle.letterSpacing;
        // letterSpacing is converted from dp and applied as the text size in pixels, with 16 dp as
        // the default. onMeasure may still shrink this size.
        setTextSize(0, (f != null ? Float.valueOf(UiUtils.dpToPx(f.floatValue(), context)) : Float.valueOf(UiUtils.dpToPx(16.0f, context))).floatValue());
        Typeface typeface = Typeface.DEFAULT;
        Integer num3 = layoutStyle.maxLines;
        if (num3 == null) {
            num3 = 0;
        }
        // maxLines is passed as the Typeface style, where 0 is NORMAL, 1 BOLD, 2 ITALIC and 3
        // BOLD_ITALIC. A null value gives NORMAL.
        setTypeface(Typeface.create(typeface, num3.intValue()));
        Float f2 = layoutStyle.alpha;
        // A null alpha means fully opaque.
        setAlpha(f2 == null ? 1.0f : f2.floatValue());
        setPadding(layoutStyle.paddingLeft(getContext()), layoutStyle.paddingTop(getContext()), layoutStyle.paddingRight(getContext()), layoutStyle.paddingBottom(getContext()));
    }
}
