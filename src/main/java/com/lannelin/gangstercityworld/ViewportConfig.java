/*
 * Immutable bundle of nineteen display settings, all final and all assigned once in the
 * constructor, in declaration order.
 */
package com.lannelin.gangstercityworld;

public final class ViewportConfig {
    public final int alpha;
    public final int duration;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float scale;
    public final int gravity;
    public final int orientation;
    public final boolean visible;
    public final boolean clickable;
    public final int backgroundColor;
    public final int borderColor;
    public final int borderWidth;
    public final boolean rounded;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    /**
     * Stores every argument exactly as given, with no range checks, so a negative border width or
     * padding passes through unchanged. Many parameters share the type int, so swapping two of
     * them still compiles; callers must keep this positional order.
     */
    public ViewportConfig(int alpha, int duration, int left, int top, int right, int bottom, float scale, int gravity,
            int orientation, boolean visible, boolean clickable, int backgroundColor, int borderColor, int borderWidth,
            boolean rounded, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.alpha = alpha;
        this.duration = duration;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
        this.gravity = gravity;
        this.orientation = orientation;
        this.visible = visible;
        this.clickable = clickable;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.rounded = rounded;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
