/*
 * Holds the state used to draw text: separate fill and stroke paints, optional fill and stroke
 * gradients, flags for fill, stroke, shadow and space preservation, a viewBox, and a
 * RendererSettings object. The default constructor sets up both paints with default values. The
 * copy constructor copies the paints, gradients and settings, but shares the viewBox with the
 * source.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextStyle2 {

    public final RendererSettings pathEffect;
    public BoundsRect strokeGradient;
    public BoundsRect fillGradient;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public boolean filled;
    public boolean stroked;
    public boolean hasShadow;
    /** The viewBox that percentages resolve against, and whether text keeps its white space. */
    public BoundsRect viewBox;
    public boolean spacePreserve;

    public TextStyle2() {
        fillPaint = new Paint();
        // setFlags replaces the whole flag set with these values, and the next line then sets
        // hinting on its own.
        fillPaint.setFlags(Paint.LINEAR_TEXT_FLAG | Paint.HINTING_ON | Paint.SUBPIXEL_TEXT_FLAG);
        fillPaint.setHinting(Paint.HINTING_OFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTypeface(Typeface.DEFAULT);

        strokePaint = new Paint();
        strokePaint.setFlags(Paint.LINEAR_TEXT_FLAG | Paint.HINTING_ON | Paint.SUBPIXEL_TEXT_FLAG);
        strokePaint.setHinting(Paint.HINTING_OFF);
        // The two paints start out the same apart from style: FILL here and STROKE here.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(Typeface.DEFAULT);

        pathEffect = RendererSettings.createDefault();
    }

    public TextStyle2(TextStyle2 textStyle) {
        this.filled = textStyle.filled;
        this.stroked = textStyle.stroked;
        this.fillPaint = new Paint(textStyle.fillPaint);
        this.strokePaint = new Paint(textStyle.strokePaint);
        if (textStyle.fillGradient != null) {
            this.fillGradient = new BoundsRect(textStyle.fillGradient);
        }
        if (textStyle.strokeGradient != null) {
            this.strokeGradient = new BoundsRect(textStyle.strokeGradient);
        }
        this.hasShadow = textStyle.hasShadow;
        // viewBox is shared by reference, unlike the gradients, which are copied.
        this.viewBox = textStyle.viewBox;
        this.spacePreserve = textStyle.spacePreserve;
        RendererSettings settings;
        // Cloning keeps the copy's settings separate from the source's. If cloning is refused, the
        // copy gets default settings rather than the source's.
        try {
            settings = (RendererSettings) textStyle.pathEffect.clone();
        } catch (CloneNotSupportedException e) {
            settings = RendererSettings.createDefault();
        }
        this.pathEffect = settings;
    }
}
