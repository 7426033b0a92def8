/*
 * Base type whose subclasses supply the Compose Painter to draw.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterProvider {
    public abstract Painter getPainter();
}
