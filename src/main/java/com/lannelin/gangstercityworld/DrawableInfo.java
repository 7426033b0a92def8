/*
 * Value object holding a drawable, an enabled flag, an int tint and a text label, all fixed at
 * construction.
 */
package com.lannelin.gangstercityworld;

import android.graphics.drawable.Drawable;

public final class DrawableInfo {
    public final Drawable drawable;
    public final boolean enabled;
    public final int tint;
    public final String label;

    public DrawableInfo(Drawable drawable, boolean enabled, int tint, String label) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.tint = tint;
        this.label = label;
    }
}
