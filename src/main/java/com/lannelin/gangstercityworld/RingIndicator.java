/*
 * Keeps a ring indicator's drawing state in public mutable fields and sets up its paints in the
 * constructor. Nothing is drawn in this class.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public final class RingIndicator {
    public float startAngle;
    public float sweepAngle;
    public int mode;
    public final Paint strokePaint;
    public float radius;
    public float progress;
    public final Paint transparentPaint;
    public int[] colors;
    public int count;

    public float offsetX = 0f;
    public float offsetY = 0f;
    public float rotation = 0f;
    /**
     * The default stroke is 5 pixels wide, and alpha starts at 0xFF, fully opaque on the 0–255
     * scale.
     */
    public float strokeWidth = 5f;
    public int alpha = 0xFF;
    public final RectF bounds = new RectF();

    public RingIndicator(int variant) {
        Paint stroke = new Paint();
        this.strokePaint = stroke;
        // With square caps, arcs drawn by strokePaint end flat and reach half the stroke width
        // past their end angles.
        stroke.setStrokeCap(Paint.Cap.SQUARE);
        stroke.setAntiAlias(true);
        stroke.setStyle(Paint.Style.STROKE);

        Paint fill = new Paint();
        fill.setStyle(Paint.Style.FILL);
        fill.setAntiAlias(true);

        Paint transparent1 = new Paint();
        this.transparentPaint = transparent1;
        // Color.TRANSPARENT has zero alpha, so shapes drawn with transparentPaint, as set up here,
        // add no visible colour.
        transparent1.setColor(Color.TRANSPARENT);

        Paint transparent2 = new Paint();
        transparent2.setColor(Color.TRANSPARENT);
    }
}
