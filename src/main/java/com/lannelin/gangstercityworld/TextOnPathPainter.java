/*
 * Draws each text chunk along a Path on the layout's canvas, filling and/or stroking it per the
 * current TextStyle2. It then advances the cursor by the chunk's measured width so the next chunk
 * continues along the path. Drawing happens only when the layout is visible, but the cursor always
 * advances.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class TextOnPathPainter extends TextDrawer {
    public final ArcConverter layoutContext;
    public final Path path;

    public TextOnPathPainter(ArcConverter layoutContext, Path path, float offset) {
        super(layoutContext, offset, 0f);
        this.layoutContext = layoutContext;
        this.path = path;
    }

    @Override
    public final void onEvent(String string) {
        ArcConverter layout = this.layoutContext;
        if (layout.isVisible()) {
            TextStyle2 tS = (TextStyle2) layout.state;
            if (tS.filled) {
                Canvas cv = (Canvas) layout.canvas;
                float cursorX = this.cursorX;
                float cursorY = this.cursorY;
                Paint p = tS.fillPaint;
                String s = string;

                // cursorX is the distance along the path and cursorY the perpendicular offset, as
                // drawTextOnPath's hOffset and vOffset.
                cv.drawTextOnPath(s, this.path, cursorX, cursorY, p);
            }
            TextStyle2 tS2 = (TextStyle2) layout.state;
            if (tS2.stroked) {
                Canvas cv = (Canvas) layout.canvas;
                float cursorX = this.cursorX;
                float cursorY = this.cursorY;
                Paint p = tS2.strokePaint;
                String s = string;

                cv.drawTextOnPath(s, this.path, cursorX, cursorY, p);
            }
        }

        // Advance along the path by the width of the text just drawn
        TextStyle2 tS3 = (TextStyle2) layout.state;
        // The fill paint is measured even for stroke-only text.
        Paint p = tS3.fillPaint;
        String s = string;

        this.cursorX += p.measureText(s);
    }


}
