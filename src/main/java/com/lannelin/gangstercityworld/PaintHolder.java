/*
 * Shares one Paint created with flags 3, which set anti-aliasing and bitmap filtering.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
