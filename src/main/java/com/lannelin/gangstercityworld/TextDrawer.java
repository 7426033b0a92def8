/*
 * Draws a run of text at a moving cursor. For each string, onEvent paints with the fill paint, the
 * stroke paint or both when the renderer is visible. It then moves the cursor right by the fill
 * paint's measured width.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Canvas;

public class TextDrawer extends CommonUtils {
    public final ArcConverter renderer;
    public float cursorX;
    public float cursorY;

    public TextDrawer(ArcConverter renderer, float x, float y) {
        this.renderer = renderer;
        this.cursorX = x;
        this.cursorY = y;
    }

    @Override
    public void onEvent(String str) {
        float measureText;
        ArcConverter arcConverter = this.renderer;
        if (arcConverter.isVisible()) {
            if (((TextStyle2) arcConverter.state).filled) {
                ((Canvas) arcConverter.canvas).drawText(str, this.cursorX, this.cursorY, ((TextStyle2) arcConverter.state).fillPaint);
            }
            if (((TextStyle2) arcConverter.state).stroked) {
                ((Canvas) arcConverter.canvas).drawText(str, this.cursorX, this.cursorY, ((TextStyle2) arcConverter.state).strokePaint);
            }
        }
        // The cursor advances even when nothing was drawn, so hidden runs still take up space; for
        // example, a 40-pixel run moves cursorX from 10 to 50.
        measureText = ((TextStyle2) arcConverter.state).fillPaint.measureText(str);
        this.cursorX = measureText + this.cursorX;
    }
}
