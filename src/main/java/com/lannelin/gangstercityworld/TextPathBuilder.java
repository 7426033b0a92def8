/*
 * Handles the strings passed to onEvent in one of two ways. Mode 0 (four-argument constructor)
 * appends each string's glyph outlines to a Path; mode 1 (three-argument constructor) grows a
 * RectF to cover the string's bounds. Both modes advance cursorX by the measured width even when
 * textState is not visible, so later strings keep their positions. acceptsEvent rejects
 * TextPathElement events in both modes and accepts the rest; mode 1 first adds the bounds of the
 * path the element references.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextPathBuilder extends CommonUtils {
    public float       cursorX;
    public final float baselineY;
    public final int   mode;
    /**
     * A Path in mode 0 and a RectF in mode 1; the casts below rely on each constructor pairing
     * them.
     */
    public final Object output;
    public final ArcConverter textState;

    @Override
    public final boolean acceptsEvent(HttpEvent httpEvent) {
        switch (mode) {
            case 0:
                return !(httpEvent instanceof TextPathElement);
            default:
                if (!(httpEvent instanceof TextPathElement)) {
                    return true;
                }
                // href is resolved through the event's document. An unresolved reference adds
                // nothing, but the event is still rejected.
                ElementNode findElement = httpEvent.document.findElement(((TextPathElement) httpEvent).href);
                if (findElement != null) {
                    PathSetting pathSetting = (PathSetting) findElement;
                    Path path = new AndroidPathWriter(pathSetting.pathValue).path;
                    Matrix matrix = pathSetting.transform;
                    if (matrix != null) {
                        path.transform(matrix);
                    }
                    RectF rectF = new RectF();
                    // Bounds are measured after the element's own transform, if it has one.
                    path.computeBounds(rectF, true);
                    ((RectF) this.output).union(rectF);
                }
                return false;
        }
    }

    @Override
    public final void onEvent(String str) {
        switch (mode) {
            case 0:
                ArcConverter arcConverter = this.textState;
                if (arcConverter.isVisible()) {
                    Path path = new Path();
                    ((TextStyle2) arcConverter.state).fillPaint.getTextPath(str, 0, str.length(), this.cursorX, this.baselineY, path);
                    ((Path) this.output).addPath(path);
                }
                // Example: cursorX 10 and a string measuring 14 leave cursorX at 24.
                this.cursorX = ((TextStyle2) arcConverter.state).fillPaint.measureText(str) + this.cursorX;
                return;
            default:
                ArcConverter arcConverter2 = this.textState;
                if (arcConverter2.isVisible()) {
                    Rect rect = new Rect();
                    ((TextStyle2) arcConverter2.state).fillPaint.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds reports the box relative to a zero origin on the baseline, so
                    // it is shifted by the cursor and baseline. For example, (0,-12,14,3) at
                    // cursor 10 and baseline 50 becomes (10,38,24,53).
                    rectF.offset(this.cursorX, this.baselineY);
                    ((RectF) this.output).union(rectF);
                }
                this.cursorX = ((TextStyle2) arcConverter2.state).fillPaint.measureText(str) + this.cursorX;
                return;
        }
    }

    public TextPathBuilder(ArcConverter textState, float cursorX, float baselineY) {
        this.textState = textState;
        this.output    = new RectF();
        this.cursorX   = cursorX;
        this.baselineY = baselineY;
        this.mode      = 1;
    }

    public TextPathBuilder(ArcConverter textState, float cursorX, float baselineY, Path output) {
        this.textState = textState;
        this.cursorX   = cursorX;
        this.baselineY = baselineY;
        this.output    = output;
        this.mode      = 0;
    }
}
