// Stand-in for the Material Components library: only the members this project calls.
package com.google.android.material.canvas;

import android.graphics.Canvas;

public final class CanvasCompat {
    private CanvasCompat() {
    }

    /** Drawing done on a canvas. */
    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
